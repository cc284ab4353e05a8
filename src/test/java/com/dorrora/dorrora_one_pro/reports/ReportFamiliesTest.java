/*
 * Opens each report family from the reports menu and checks the rows and totals on the report
 * screen it starts. wholePeriod combines ReportJobs' open, pick and show, using the "All" period.
 * Totals are read from lastRow, because the report screen puts them in its final row. The last
 * test enlarges the served company data with serve before the reports menu is opened.
 */
package com.dorrora.dorrora_one_pro.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.dorrora.dorrora_one_pro.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Each report family, from the reports menu to the rows and totals of its report screen. */
public class ReportFamiliesTest extends ReportJobs {

    /** Opens the report behind the tiles for the whole period the company has data for. */
    static Activity wholePeriod(Activity main, int... tiles) {
        // open taps the tiles in order and returns only after the dialog's lists have filled.
        Dialog dialog = open(main, tiles);
        // The "All" period sets the date bounds to the company's whole period.
        pick(dialog.findViewById(R.id.period_spinner), "All");
        return show(dialog, main);
    }

    @Test
    public void salesTransactions() {
        Activity main = reportsMenu();
        Activity report = wholePeriod(main, R.id.sales_reports, R.id.sales_trans);
        // There are two sales, and the last row holds the totals: 1378 in total and 830 received.
        assertEquals(2, rows(report));
        assertEquals("Main branch", text(report, R.id.branch_name_text));
        View last = lastRow(report);
        assertEquals("Delta Market", text(last, R.id.general_sale_trans_cust_name));
        assertEquals("1378", text(last, R.id.general_sale_trans_total_total));
        assertEquals("830", text(last, R.id.general_sale_trans_total_received));
    }

    @Test
    public void purchaseTransactions() {
        Activity main = reportsMenu();
        Activity report = wholePeriod(main, R.id.purchases_reports, R.id.purchase_trans);
        assertEquals(2, rows(report));
        assertTrue(shows(report, "Cairo Wholesale"));
        View last = lastRow(report);
        // The purchase totals are found anywhere in the last row instead of by cell id.
        assertTrue(shows(last, "6200"));
        assertTrue(shows(last, "4800"));
    }

    @Test
    public void itemProfitTransactions() {
        Activity main = reportsMenu();
        Activity report = wholePeriod(main, R.id.stores_reports, R.id.category_profit_trans);
        assertTrue(shows(report, "Mango juice 1L"));
        View totals = lastRow(report);
        assertEquals(main.getString(R.string.total_price_bottom), text(totals, R.id.bottomTitle1));
        // Of the item profit totals, 360 is price and 240 is cost, and the third value, 120, is
        // the difference 360 − 240.
        assertEquals("360", text(totals, R.id.bottomTitleText1));
        assertEquals(main.getString(R.string.total_cost_bottom), text(totals, R.id.bottomTitle2));
        assertEquals("240", text(totals, R.id.bottomTitleText2));
        assertEquals("120", text(totals, R.id.bottomTitleText3));
    }

    @Test
    public void customerBalances() {
        Activity main = reportsMenu();
        // No period is picked here, so the report runs with the dialog's default choices.
        Activity report = show(open(main, R.id.customer_supp_reports, R.id.customer_balance), main);
        assertTrue(shows(report, "Sphinx Hotel"));
        assertTrue(shows(lastRow(report), "4048"));
    }

    @Test
    public void accountTransactions() {
        Activity main = reportsMenu();
        Dialog dialog = open(main, R.id.accounts_report, R.id.account_trans);
        // The account is picked before the period, and the report header then repeats the account
        // name.
        pick(dialog.findViewById(R.id.account_name_spinner), "Main cash box");
        pick(dialog.findViewById(R.id.period_spinner), "All");
        Activity report = show(dialog, main);
        assertEquals("Main cash box", text(report, R.id.accountNameText));
        assertTrue(shows(report, "NF1"));
        assertTrue(shows(lastRow(report), "830"));
    }

    @Test
    public void treasuryTransactions() {
        Activity main = reportsMenu();
        Activity report = wholePeriod(main, R.id.taking_exchange, R.id.treasury_trans);
        assertEquals(2, rows(report));
        assertTrue(shows(report, "Payment voucher"));
        View last = lastRow(report);
        assertTrue(shows(last, "430"));
        assertTrue(shows(last, "500"));
    }

    @Test
    public void everyTakingExchangeTileShownOpensItsReportDialog() {
        Activity main = reportsMenu();
        main.findViewById(R.id.taking_exchange).performClick();
        // The sub-menu tiles appear asynchronously, so the test waits for one of them before
        // reading their shared parent.
        waitFor(() -> main.findViewById(R.id.treasury_trans) != null);
        ViewGroup tiles = (ViewGroup) main.findViewById(R.id.treasury_trans).getParent();
        int shown = 0;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // Hidden tiles are skipped, because only the tiles a user can see are counted.
            if (tiles.getChildAt(i).getVisibility() != View.VISIBLE) continue;
            // open fails unless a new dialog appears. Each dialog is dismissed but remains the
            // latest, so every visible tile must open its own dialog.
            open(main, tiles.getChildAt(i).getId()).dismiss();
            shown++;
        }
        // Five taking-exchange tiles are visible.
        assertEquals(5, shown);
    }

    @Test
    public void consignmentSupplierBalance() {
        Activity main = reportsMenu();
        // This report sits three levels deep: stores, then consignment, then supplier balance.
        Dialog dialog = open(main, R.id.stores_reports, R.id.consignment, R.id.consignment_vendors_balance);
        // The supplier selection option is tapped before a supplier is picked from its spinner.
        dialog.findViewById(R.id.supp_selection_supp_balance).performClick();
        pick(dialog.findViewById(R.id.supp_spinner_supp_balance), "Giza Farms");
        Activity report = show(dialog, main);
        assertTrue(shows(report, "Giza Farms"));
        assertFalse(shows(report, "Alex Imports"));
        // The last row shows the supplier's balance inside brackets.
        assertTrue(shows(lastRow(report), "[ 950 ]"));
    }

    /** After a branch with more than a page of customers, another branch lists its customers from the first. */
    @Test
    public void anotherBranchListsItsCustomersFromTheFirst() {
        // Adds 100 copies of customer 1 to branch 1, with ids 1001 to 1100, which gives that
        // branch more than a page of customers.
        serve(company -> {
            JsonArray customers = company.getAsJsonArray("customers");
            for (int i = 1; i <= 100; i++) {
                JsonObject customer = customers.get(1).getAsJsonObject().deepCopy();
                customer.addProperty("id", 1000 + i);
                customer.addProperty("name", "Main customer " + i);
                customer.addProperty("branch_id", 1);
                customers.add(customer);
            }
        });
        Activity main = reportsMenu();
        Dialog dialog = open(main, R.id.customer_supp_reports, R.id.customer_trans);
        Spinner customers = dialog.findViewById(R.id.cust_supp_spinner);
        // 105 entries are the 100 added plus five others.
        assertEquals(105, customers.getCount());
        pick(dialog.findViewById(R.id.branch_spinner), "North branch");
        waitFor(() -> dialog.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        assertEquals("Cash customer", String.valueOf(customers.getItemAtPosition(0)));
        // After switching branches, North branch lists 5 entries starting with Cash customer. This
        // shows the list restarts from its first entry and does not continue after the previous
        // branch's pages.
        assertEquals(5, customers.getCount());
    }
}
