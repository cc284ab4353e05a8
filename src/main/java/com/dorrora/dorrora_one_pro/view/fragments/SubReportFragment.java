/*
 * Builds one of six report menus, chosen by the "layout_name" argument. It inflates that section's
 * layout, writes the section title into the host activity's title view and registers each bound
 * row with the one click handler. A click maps the row's id to a report key string and opens the
 * section's report dialog with it, except the consignment row, which swaps in another fragment.
 * Around each dialog the section's rows are disabled, then re-enabled by a runnable posted 600 ms
 * later. A section's setup method must run before its rows are clicked, because the disable and
 * enable helpers use the fields it binds.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.dialogs.AccountsReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.CustSuppReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.PurchaseReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.SalesReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.StoreReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.TakingExchangeReportDialog;
import com.dorrora.dorrora_one_pro.view.fragments.consignment.ConsignmentReportsFragment;

/**
 * Implements View.OnClickListener itself, so each row registers "this" and every tap arrives in
 * onClick, where the row's id decides what happens.
 */
public class SubReportFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the arguments read in onCreateView. It is assigned inside the null check, so it stays
     * null when the fragment was created without arguments.
     */
    Bundle bundle;
    /**
     * Root of the inflated section layout and the place where every row is looked up. It keeps its
     * previous value when no case in onCreateView matches.
     */
    View view;
    /**
     * Used only for the consignment navigation; a fresh transaction is begun for each tap.
     */
    FragmentTransaction ft;
    ImageView im_bar;
    /**
     * A TextView from the host activity's layout, not from this fragment's view, so the setup
     * methods change a header outside the fragment.
     */
    TextView title;
    /**
     * Replaced by a new instance on every consignment tap.
     */
    ConsignmentReportsFragment consignmentReportsFragment;
    /**
     * Section key from the arguments. It selects both the layout to inflate and which group of row
     * fields gets bound.
     */
    String layout_name;
    // customer supplier reports
    ConstraintLayout customer_balance, supp_balance, customer_trans, supp_trans, cust_profit_trans, cust_cause_loses, late_installments, receivable_installments_in_year,
    total_customers_profit, total_recievable_installment, total_supp_trans;
    // sales reports
    ConstraintLayout sales_trans, net_sales, returned_sale_trans,total_categories_sale, total_sales;
    //purchase reports
    ConstraintLayout purchase_trans, net_purchases, returned_purchase_trans, total_categories_purchases, total_purchases;
    // stores reports
    ConstraintLayout consignment, category_trans, category_profit_trans, total_category_profit, categories_deficiencies, store_trans, store_inventory,
    category_cause_loses, category_about_to_expire, total_store_profits;
    // accounts reports
    ConstraintLayout account_trans, total_account_trans, bank_trans, portfolio_of_zemam, portfolio_of_bank, portfolio, returned_portfolio, account_trans_with, finance_paper_trans;
    // taking exchange reports
    ConstraintLayout treasury_trans, total_treasury_trans_with, collective_trans, collective_trans_with, payments_trans, total_payments_trans, expenses_trans,
    total_expenses_with, revenue_trans, total_revenue_with;
    /**
     * One field per dialog kind. Each load call overwrites its field with a new dialog, so only
     * the most recently opened dialog of each kind stays referenced here.
     */
    CustSuppReportDialog cust_supp_report_dialog;
    SalesReportDialog sales_report_dialog;
    PurchaseReportDialog purchase_report_dialog;
    StoreReportDialog store_report_dialog;
    AccountsReportDialog accounts_report_dialog;
    TakingExchangeReportDialog takingExchange_report_dialog;


    /**
     * Inflates and wires the section named by the "layout_name" argument. When arguments exist,
     * that key must be present, since a switch on a null String throws NullPointerException.
     * Without arguments, or with a name that no case matches, nothing is inflated and the field
     * view is returned as it stands, which is null on a first creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is read on each view creation, so a recreated view rebuilds the same
        // section from the same arguments.
        if ((bundle = getArguments()) != null) {
            // Resets the static SuperOneScreen.flag to 0 whenever arguments are present, before
            // any section is built.
            SuperOneScreen.flag = 0;
            layout_name = bundle.getString("layout_name");
            // Looked up through getActivity(), so the host activity's layout must contain
            // R.id.title; every setup method calls setText on it.
            title = getActivity().findViewById(R.id.title);
            im_bar = getActivity().findViewById(R.id.im_bar);
            // Each case inflates its layout first and binds its rows after, because binding
            // searches the newly inflated view.
            switch (layout_name) {
                case "cust_supp_reports":
                    // attachToRoot is false because the fragment manager adds the returned view to
                    // the container itself; attaching it here as well would give the view a parent
                    // twice.
                    view = inflater.inflate(R.layout.new_customer_supp_report_layout, container, false);
                    setCustomerSuppReportLayout();

                    break;
                case "sales_reports":
                    view = inflater.inflate(R.layout.new_sales_report_layout, container, false);
                    setSalesReportLayout();

                    break;
                case "purchases_reports":
                    view = inflater.inflate(R.layout.new_purchases_report_layout, container, false);
                    setPurchaseReportLayout();

                    break;

                case "stores_reports":
                    view = inflater.inflate(R.layout.new_stores_report_layout, container, false);
                    setStoresReportLayout();

                    break;

                case "accounts_reports":
                    view = inflater.inflate(R.layout.new_accounts_report_layout, container, false);
                    setAccountsReportLayout();

                    break;
                case "taking_exchange":
                    view = inflater.inflate(R.layout.new_taking_exchange_report_layout, container, false);
                    setTakingExchangeReportLayout();

                    break;
                // An unknown key leaves the fragment without a freshly inflated view.
                default:
                    break;
            }
        }
        // Returns the root whose rows the chosen setup method just registered with onClick.
        return view;
    }

    /**
     * Binds the ten taking-exchange rows and points each at onClick. If a row id were missing from
     * the layout, findViewById would return null and the matching setOnClickListener call would
     * throw.
     */
    private void setTakingExchangeReportLayout() {
        title.setText(R.string.taking_exchange);
        treasury_trans = view.findViewById(R.id.treasury_trans);
        total_treasury_trans_with = view.findViewById(R.id.total_treasury_trans_with);
        collective_trans = view.findViewById(R.id.collective_trans);
        collective_trans_with = view.findViewById(R.id.collective_trans_with);
        payments_trans = view.findViewById(R.id.payments_trans);
        total_payments_trans = view.findViewById(R.id.total_payments_trans);
        expenses_trans = view.findViewById(R.id.expenses_trans);
        total_expenses_with = view.findViewById(R.id.total_expenses_with);
        revenue_trans = view.findViewById(R.id.revenue_trans);
        total_revenue_with = view.findViewById(R.id.total_revenue_with);

        // Each row bound above is registered here. A row left out would still show, but its taps
        // would never reach onClick.
        treasury_trans.setOnClickListener(this);
        total_treasury_trans_with.setOnClickListener(this);
        collective_trans.setOnClickListener(this);
        collective_trans_with.setOnClickListener(this);
        payments_trans.setOnClickListener(this);
        total_payments_trans.setOnClickListener(this);
        expenses_trans.setOnClickListener(this);
        total_expenses_with.setOnClickListener(this);
        revenue_trans.setOnClickListener(this);
        total_revenue_with.setOnClickListener(this);
    }

    /**
     * Same pattern for the five sales rows. The field returned_sale_trans is bound to the id
     * R.id.returned_sales_trans, and onClick tests for that same id.
     */
    private void setSalesReportLayout() {

        title.setText(R.string.sales_reports);
        sales_trans = view.findViewById(R.id.sales_trans);
        net_sales = view.findViewById(R.id.net_sales);
        returned_sale_trans = view.findViewById(R.id.returned_sales_trans);
        total_categories_sale = view.findViewById(R.id.total_categories_sale);
        total_sales = view.findViewById(R.id.total_sales);

        sales_trans.setOnClickListener(this);
        net_sales.setOnClickListener(this);
        returned_sale_trans.setOnClickListener(this);
        total_categories_sale.setOnClickListener(this);
        total_sales.setOnClickListener(this);
    }

    /**
     * Binds and registers the five purchase rows; enablePurchaseReport and disablePurchaseReport
     * act on exactly these five fields.
     */
    private void setPurchaseReportLayout() {

        title.setText(R.string.purchases_reports);
        purchase_trans = view.findViewById(R.id.purchase_trans);
        net_purchases = view.findViewById(R.id.net_purchases);
        returned_purchase_trans = view.findViewById(R.id.returned_purchase_trans);
        total_categories_purchases = view.findViewById(R.id.total_categories_purchases);
        total_purchases = view.findViewById(R.id.total_purchases);

        purchase_trans.setOnClickListener(this);
        net_purchases.setOnClickListener(this);
        returned_purchase_trans.setOnClickListener(this);
        total_categories_purchases.setOnClickListener(this);
        total_purchases.setOnClickListener(this);
    }

    /**
     * Binds the customer and supplier rows. The disable and enable helpers use eleven fields, so
     * all eleven must be bound here before any row in this section can be clicked.
     */
    private void setCustomerSuppReportLayout() {
        title.setText(R.string.cust_supp_reports);
        customer_balance = view.findViewById(R.id.customer_balance);
        supp_balance = view.findViewById(R.id.supp_balance);
        customer_trans = view.findViewById(R.id.customer_trans);
        supp_trans = view.findViewById(R.id.supp_trans);
        cust_profit_trans = view.findViewById(R.id.cust_profit_trans);
        cust_cause_loses = view.findViewById(R.id.cust_cause_loses);
        late_installments = view.findViewById(R.id.late_installments);
        total_recievable_installment = view.findViewById(R.id.total_recievable_installment);
        total_customers_profit = view.findViewById(R.id.total_customers_profit);
        total_supp_trans = view.findViewById(R.id.total_supp_trans);

        customer_balance.setOnClickListener(this);
        supp_balance.setOnClickListener(this);
        customer_trans.setOnClickListener(this);
        supp_trans.setOnClickListener(this);
        cust_profit_trans.setOnClickListener(this);
        cust_cause_loses.setOnClickListener(this);
        late_installments.setOnClickListener(this);
        total_recievable_installment.setOnClickListener(this);
        total_customers_profit.setOnClickListener(this);
        total_supp_trans.setOnClickListener(this);
        // Bound after the other rows are registered. The order doesn't matter as long as the
        // binding happens before the user can tap, because disableCustSuppReport touches this
        // field on every click in this section.
        receivable_installments_in_year = view.findViewById(R.id.receivable_installments_in_year);
        receivable_installments_in_year.setOnClickListener(this);


    }

    /**
     * Binds the ten stores rows, including the consignment row. onClick handles that row by
     * navigating instead of opening a dialog, but it is still disabled and re-enabled with the
     * rest of the group.
     */
    private void setStoresReportLayout() {
        title.setText(R.string.stores_reports);
        consignment = view.findViewById(R.id.consignment);
        category_trans = view.findViewById(R.id.category_trans);
        category_profit_trans = view.findViewById(R.id.category_profit_trans);
        total_category_profit = view.findViewById(R.id.total_category_profit);
        categories_deficiencies = view.findViewById(R.id.categories_deficiencies);
        store_trans = view.findViewById(R.id.store_trans);
        store_inventory = view.findViewById(R.id.store_inventory);
        category_cause_loses = view.findViewById(R.id.category_cause_loses);
        category_about_to_expire = view.findViewById(R.id.category_about_to_expire);
        total_store_profits = view.findViewById(R.id.total_store_profits);

        consignment.setOnClickListener(this);
        category_trans.setOnClickListener(this);
        category_profit_trans.setOnClickListener(this);
        total_category_profit.setOnClickListener(this);
        categories_deficiencies.setOnClickListener(this);
        store_trans.setOnClickListener(this);
        store_inventory.setOnClickListener(this);
        category_cause_loses.setOnClickListener(this);
        category_about_to_expire.setOnClickListener(this);
        total_store_profits.setOnClickListener(this);


    }

    /**
     * Binds and registers only account_trans and total_account_trans, and the accounts enable and
     * disable helpers act on just these two fields.
     */
    private void setAccountsReportLayout() {
        title.setText(R.string.accounts_reports);
        account_trans = view.findViewById(R.id.account_trans);
        total_account_trans = view.findViewById(R.id.total_account_trans);

        account_trans.setOnClickListener(this);
        total_account_trans.setOnClickListener(this);


    }

    /**
     * Dispatches a tap by id. The parameter shadows the field view, so inside this method view
     * means the tapped row, not the inflated root. Each dialog case follows three steps: disable
     * the section's rows, create and show the dialog, then schedule re-enabling. Because show()
     * returns at once, the re-enable delay starts right after the dialog is shown, not when it
     * closes.
     */
    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            // The section's rows are disabled before the dialog is built. A second tap arriving
            // before the first dialog appears then hits a disabled view, which does not perform a
            // click.
            case R.id.account_trans:
                disableAccountsReports();
                loadِAccountsReportDialog("account_trans");
                enableAccountsReports();
                break;

            case R.id.account_trans_with:
                disableAccountsReports();
                loadِAccountsReportDialog("account_trans_with");
                enableAccountsReports();
                break;

            case R.id.bank_trans:
                disableAccountsReports();
                loadِAccountsReportDialog("bank_trans");
                enableAccountsReports();
                break;
            // The key passed to the dialog is a literal written per case, not derived from the id
            // name; here R.id.categories_deficiencies sends "deficiencies_category". Renaming an
            // id therefore leaves the key unchanged, and each key is handed as-is to the dialog
            // constructor.
            case R.id.categories_deficiencies:
                disableStoresReport();
                loadStoresReportsDialog("deficiencies_category");
                enableStoreReport();
                break;

            case R.id.category_about_to_expire:
                disableStoresReport();
                loadStoresReportsDialog("category_about_to_expire");
                enableStoreReport();
                break;
            case R.id.category_cause_loses:
                disableStoresReport();
                loadStoresReportsDialog("category_causes_lose");
                enableStoreReport();
                break;

            case R.id.category_profit_trans:
                disableStoresReport();
                loadStoresReportsDialog("category_profit_transaction");
                enableStoreReport();
                break;

            case R.id.category_trans:
                disableStoresReport();
                loadStoresReportsDialog("category_transaction");
                enableStoreReport();
                break;

            // Taking-exchange rows all go through TakingExchangeReportDialog, and only the ten
            // taking-exchange rows are locked meanwhile.
            case R.id.collective_trans:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("collective_trans");
                enableTakingExchangeReport();
                break;

            case R.id.collective_trans_with:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("collective_trans_with");
                enableTakingExchangeReport();
                break;
            // Unlike the other cases, no rows are disabled or re-enabled here; the tap replaces
            // this fragment at once.
            case R.id.consignment:
                inflateConsignmentReportsFragment();
                break;

            case R.id.cust_cause_loses:
                disableCustSuppReport();
                loadCustSuppReportsDialog("cust_cause_loses");
                enableCustSuppReport();
                break;

            case R.id.cust_profit_trans:
                disableCustSuppReport();
                loadCustSuppReportsDialog("cust_profit_trans");
                enableCustSuppReport();
                break;


            // The key is "cust_balance" while the id is customer_balance. Similar differences
            // occur in other cases, such as store_trans sending "store_transaction" and
            // total_customers_profit sending "total_custs_profits".
            case R.id.customer_balance:
                disableCustSuppReport();
                loadCustSuppReportsDialog("cust_balance");
                enableCustSuppReport();
                break;

            case R.id.customer_trans:
                disableCustSuppReport();
                loadCustSuppReportsDialog("cust_trans");
                enableCustSuppReport();
                break;

            case R.id.expenses_trans:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("expenses_trans");
                enableTakingExchangeReport();
                break;

            case R.id.finance_paper_trans:
                disableAccountsReports();
                loadِAccountsReportDialog("finance_paper_trans");
                enableAccountsReports();
                break;

            case R.id.late_installments:
                disableCustSuppReport();
                loadCustSuppReportsDialog("late_installments");
                enableCustSuppReport();
                break;

            // Purchase rows go to PurchaseReportDialog and lock only the five purchase rows.
            case R.id.net_purchases:
                disablePurchaseReport();
                loadPurchaseReportDialog("net_purchases");
                enablePurchaseReport();
                break;

            // Example: a tap at t=0 disables all five sales rows, opens a SalesReportDialog for
            // "net_sales", and the runnable posted for 600 ms re-enables the rows at about t=600.
            case R.id.net_sales:
                disableSalesReport();
                loadSalesReportDialog("net_sales");
                enableSalesReport();
                break;

            case R.id.payments_trans:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("payments_trans");
                enableTakingExchangeReport();
                break;


            case R.id.portfolio:
                disableAccountsReports();
                loadِAccountsReportDialog("portfolio");
                enableAccountsReports();
                break;

            case R.id.portfolio_of_bank:
                disableAccountsReports();
                loadِAccountsReportDialog("portfolio_of_bank");
                enableAccountsReports();
                break;

            case R.id.portfolio_of_zemam:
                disableAccountsReports();
                loadِAccountsReportDialog("portfolio_of_zemam");
                enableAccountsReports();
                break;

            case R.id.purchase_trans:
                disablePurchaseReport();
                loadPurchaseReportDialog("purchase_trans");
                enablePurchaseReport();
                break;
            // Although it is bound last in setCustomerSuppReportLayout, this row still belongs to
            // the group that the customer and supplier helpers disable and re-enable.
            case R.id.receivable_installments_in_year:
                disableCustSuppReport();
                loadCustSuppReportsDialog("receivable_installments_in_year");
                enableCustSuppReport();
                break;

            case R.id.returned_portfolio:
                disableAccountsReports();
                loadِAccountsReportDialog("returned_portfolio");
                enableAccountsReports();
                break;

            case R.id.returned_purchase_trans:
                disablePurchaseReport();
                loadPurchaseReportDialog("returned_purchase_trans");
                enablePurchaseReport();
                break;

            case R.id.returned_sales_trans:
                disableSalesReport();
                loadSalesReportDialog("returned_sale_trans");
                enableSalesReport();
                break;

            case R.id.revenue_trans:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("revenue_trans");
                enableTakingExchangeReport();
                break;

            case R.id.sales_trans:
                disableSalesReport();
                loadSalesReportDialog("sales_trans");
                enableSalesReport();
                break;

            case R.id.store_inventory:
                disableStoresReport();
                loadStoresReportsDialog("store_inventory");
                enableStoreReport();
                break;

            case R.id.store_trans:
                disableStoresReport();
                loadStoresReportsDialog("store_transaction");
                enableStoreReport();
                break;

            case R.id.supp_balance:
                disableCustSuppReport();
                loadCustSuppReportsDialog("supp_balance");
                enableCustSuppReport();
                break;

            case R.id.supp_trans:
                disableCustSuppReport();
                loadCustSuppReportsDialog("supp_trans");
                enableCustSuppReport();
                break;

            case R.id.total_account_trans:
                disableAccountsReports();
                loadِAccountsReportDialog("total_account_trans");
                enableAccountsReports();
                break;

            case R.id.total_categories_purchases:
                disablePurchaseReport();
                loadPurchaseReportDialog("total_categories_purchases");
                enablePurchaseReport();
                break;

            case R.id.total_categories_sale:
                disableSalesReport();
                loadSalesReportDialog("total_categories_sale");
                enableSalesReport();
                break;

            case R.id.total_category_profit:
                disableStoresReport();
                loadStoresReportsDialog("total_category_profit");
                enableStoreReport();
                break;

            // The key here is "total_custs_profits", not the id name.
            case R.id.total_customers_profit:
                disableCustSuppReport();
                loadCustSuppReportsDialog("total_custs_profits");
                enableCustSuppReport();
                break;
            case R.id.total_expenses_with:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("total_expenses_with");
                enableTakingExchangeReport();
                break;

            case R.id.total_payments_trans:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("total_payments_trans");
                enableTakingExchangeReport();
                break;

            case R.id.total_purchases:
                disablePurchaseReport();
                loadPurchaseReportDialog("total_purchases");
                enablePurchaseReport();
                break;

            // The id keeps the spelling recievable, while the key sent is
            // "total_receivable_installments".
            case R.id.total_recievable_installment:
                disableCustSuppReport();
                loadCustSuppReportsDialog("total_receivable_installments");
                enableCustSuppReport();
                break;

            case R.id.total_revenue_with:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("total_revenue_with");
                enableTakingExchangeReport();
                break;

            case R.id.total_sales:
                disableSalesReport();
                loadSalesReportDialog("total_sales");
                enableSalesReport();
                break;

            case R.id.total_store_profits:
                disableStoresReport();
                loadStoresReportsDialog("total_store_profits");
                enableStoreReport();
                break;

            case R.id.total_supp_trans:
                disableCustSuppReport();
                loadCustSuppReportsDialog("total_supp_trans");
                enableCustSuppReport();
                break;

            case R.id.total_treasury_trans_with:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("total_treasury_trans_with");
                enableTakingExchangeReport();
                break;

            case R.id.treasury_trans:
                disableTakingExchangeReport();
                loadTakingExchangeReportDialog("treasury_trans");
                enableTakingExchangeReport();
                break;

            // Any other id is ignored, so adding a new row also needs a case here, besides the
            // binding and listener in its setup method.
            default:
                break;
        }


    }

    /**
     * This swaps this menu for the consignment reports screen inside the activity's
     * R.id.nav_host_fragment. The flag is set to 0 first, as in onCreateView.
     */
    private void inflateConsignmentReportsFragment() {
        SuperOneScreen.flag = 0;
        // The transaction comes from this fragment's fragment manager, and a new
        // ConsignmentReportsFragment is created for every tap.
        ft = getFragmentManager().beginTransaction();
        consignmentReportsFragment = new ConsignmentReportsFragment();
        // addToBackStack(null) records the replacement, so pressing back reverses it and brings
        // this menu back.
        ft.replace(R.id.nav_host_fragment, consignmentReportsFragment).addToBackStack(null);
        // commit() only schedules the transaction; the swap happens when the fragment manager next
        // runs its pending work.
        ft.commit();
    }

    /**
     * Posts the re-enable step instead of running it at once. The no-argument Handler binds to the
     * calling thread's looper, which is the main thread here since onClick calls this method, and
     * the runnable runs about 600 ms later.
     */
    private void enableSalesReport() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Re-enables exactly the five rows that disableSalesReport turned off. The two
                // lists must stay in step, or a row could stay disabled for good.
                sales_trans.setEnabled(true);
                net_sales.setEnabled(true);
                returned_sale_trans.setEnabled(true);
                total_categories_sale.setEnabled(true);
                total_sales.setEnabled(true);
            }
        }, 600);


    }

    /**
     * Disabled rows ignore taps, which keeps a quick double tap from opening two sales dialogs.
     */
    private void disableSalesReport() {
        sales_trans.setEnabled(false);
        net_sales.setEnabled(false);
        returned_sale_trans.setEnabled(false);
        total_categories_sale.setEnabled(false);
        total_sales.setEnabled(false);

    }

    /**
     * The same delayed re-enable as for sales, applied to the purchase rows.
     */
    private void enablePurchaseReport() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                purchase_trans.setEnabled(true);
                net_purchases.setEnabled(true);
                returned_purchase_trans.setEnabled(true);
                total_categories_purchases.setEnabled(true);
                total_purchases.setEnabled(true);
            }
        }, 600);


    }

    /**
     * Counterpart of enablePurchaseReport; both touch the same five fields.
     */
    private void disablePurchaseReport() {
        purchase_trans.setEnabled(false);
        net_purchases.setEnabled(false);
        returned_purchase_trans.setEnabled(false);
        total_categories_purchases.setEnabled(false);
        total_purchases.setEnabled(false);
    }


    /**
     * Re-enables the whole stores group, consignment row included, 600 ms after a stores dialog
     * was opened.
     */
    private void enableStoreReport() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                consignment.setEnabled(true);
                category_trans.setEnabled(true);
                category_profit_trans.setEnabled(true);
                total_category_profit.setEnabled(true);
                categories_deficiencies.setEnabled(true);
                store_trans.setEnabled(true);
                store_inventory.setEnabled(true);
                category_cause_loses.setEnabled(true);
                category_about_to_expire.setEnabled(true);
                total_store_profits.setEnabled(true);
            }
        }, 600);


    }

    /**
     * Also disables the consignment row, so for 600 ms after a stores report opens, the
     * consignment navigation can't be triggered either.
     */
    private void disableStoresReport() {
        consignment.setEnabled(false);
        category_trans.setEnabled(false);
        category_profit_trans.setEnabled(false);
        total_category_profit.setEnabled(false);
        categories_deficiencies.setEnabled(false);
        store_trans.setEnabled(false);
        store_inventory.setEnabled(false);
        category_cause_loses.setEnabled(false);
        category_about_to_expire.setEnabled(false);
        total_store_profits.setEnabled(false);

    }

    /**
     * Re-enables only the two accounts rows bound in setAccountsReportLayout.
     */
    private void enableAccountsReports() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                account_trans.setEnabled(true);
                total_account_trans.setEnabled(true);
            }
        }, 600);


    }

    /**
     * Touches the same two fields as enableAccountsReports.
     */
    private void disableAccountsReports() {
        account_trans.setEnabled(false);
        total_account_trans.setEnabled(false);
    }

    /**
     * Disables all eleven customer and supplier rows. The order differs from enableCustSuppReport,
     * but both cover the same set.
     */
    private void disableCustSuppReport() {
        customer_balance.setEnabled(false);
        supp_balance.setEnabled(false);
        customer_trans.setEnabled(false);
        supp_trans.setEnabled(false);
        cust_profit_trans.setEnabled(false);
        cust_cause_loses.setEnabled(false);
        late_installments.setEnabled(false);
        total_customers_profit.setEnabled(false);
        total_recievable_installment.setEnabled(false);
        receivable_installments_in_year.setEnabled(false);
        total_supp_trans.setEnabled(false);
    }

    /**
     * Restores the eleven rows after 600 ms. In this class, a row disabled by a tap becomes
     * enabled again only through this runnable.
     */
    private void enableCustSuppReport() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                customer_balance.setEnabled(true);
                supp_balance.setEnabled(true);
                customer_trans.setEnabled(true);
                supp_trans.setEnabled(true);
                cust_profit_trans.setEnabled(true);
                cust_cause_loses.setEnabled(true);
                late_installments.setEnabled(true);
                total_recievable_installment.setEnabled(true);
                total_customers_profit.setEnabled(true);
                receivable_installments_in_year.setEnabled(true);
                total_supp_trans.setEnabled(true);
            }
        }, 600);

    }

    /**
     * Delayed re-enable of the ten taking-exchange rows.
     */
    private void enableTakingExchangeReport() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                treasury_trans.setEnabled(true);
                total_treasury_trans_with.setEnabled(true);
                collective_trans.setEnabled(true);
                collective_trans_with.setEnabled(true);
                payments_trans.setEnabled(true);
                total_payments_trans.setEnabled(true);
                expenses_trans.setEnabled(true);
                total_expenses_with.setEnabled(true);
                revenue_trans.setEnabled(true);
                total_revenue_with.setEnabled(true);
            }
        }, 600);


    }

    /**
     * Counterpart that turns the same ten rows off before a taking-exchange dialog is created.
     */
    private void disableTakingExchangeReport() {
        treasury_trans.setEnabled(false);
        total_treasury_trans_with.setEnabled(false);
        collective_trans.setEnabled(false);
        collective_trans_with.setEnabled(false);
        payments_trans.setEnabled(false);
        total_payments_trans.setEnabled(false);
        expenses_trans.setEnabled(false);
        total_expenses_with.setEnabled(false);
        revenue_trans.setEnabled(false);
        total_revenue_with.setEnabled(false);


    }

    /**
     * Builds a new accounts dialog for the given key, with the activity as its context, styles its
     * window and shows it. A fresh instance is built on every tap, and the previous one is only
     * dropped from the field.
     */
    private void loadِAccountsReportDialog(String Report_name) {
        accounts_report_dialog = new AccountsReportDialog(getActivity(), Report_name);
        // Tapping outside the dialog doesn't dismiss it.
        accounts_report_dialog.setCanceledOnTouchOutside(false);

        // A transparent window background removes the platform's default dialog frame, so only the
        // dialog's own layout is visible.
        accounts_report_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The window animations come from R.style.DialogTheme. They are set before show() so they
        // apply to this showing.
        accounts_report_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        // show() returns immediately, and the caller posts its re-enable step right after.
        accounts_report_dialog.show();
    }

    /**
     * The same steps as the accounts loader, for a StoreReportDialog built with the given stores
     * key.
     */
    private void loadStoresReportsDialog(String Report_name) {
        store_report_dialog = new StoreReportDialog(getActivity(), Report_name);
        store_report_dialog.setCanceledOnTouchOutside(false);

        store_report_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        store_report_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        store_report_dialog.show();
    }

    /**
     * The same window setup for CustSuppReportDialog, with the key passed unchanged to the dialog
     * constructor.
     */
    private void loadCustSuppReportsDialog(String Report_name) {
        cust_supp_report_dialog = new CustSuppReportDialog(getActivity(), Report_name);
        cust_supp_report_dialog.setCanceledOnTouchOutside(false);

        cust_supp_report_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        cust_supp_report_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        cust_supp_report_dialog.show();
    }

    /**
     * Purchase variant with the same non-cancelable, transparent, animated window.
     */
    private void loadPurchaseReportDialog(String Report_name) {
        purchase_report_dialog = new PurchaseReportDialog(getActivity(), Report_name);
        purchase_report_dialog.setCanceledOnTouchOutside(false);
        purchase_report_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        purchase_report_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        purchase_report_dialog.show();
    }

    /**
     * Sales variant, called with keys such as "net_sales" and "returned_sale_trans".
     */
    private void loadSalesReportDialog(String Report_name) {
        sales_report_dialog = new SalesReportDialog(getActivity(), Report_name);
        sales_report_dialog.setCanceledOnTouchOutside(false);

        sales_report_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        sales_report_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        sales_report_dialog.show();
    }

    /**
     * Taking-exchange variant, the last of the six loaders that share this window setup.
     */
    private void loadTakingExchangeReportDialog(String Report_name) {
        takingExchange_report_dialog = new TakingExchangeReportDialog(getActivity(), Report_name);
        takingExchange_report_dialog.setCanceledOnTouchOutside(false);
        takingExchange_report_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        takingExchange_report_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        takingExchange_report_dialog.show();
    }

}
