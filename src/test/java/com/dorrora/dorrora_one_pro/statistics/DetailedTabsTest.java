/*
 * Opens the detailed tab screens from customer and item profiles and checks what each tab fragment
 * lists. ProfileTest.profile reaches a profile through the simple lists, and tap follows a tile to
 * the screen it starts. tab finds a tab's fragment view by its class, so that tab's own fields can
 * be read. Some tests reshape the served company first, and others stop the server to reach the
 * retry path.
 */
package com.dorrora.dorrora_one_pro.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerSalesSuppPurchaseInvoices;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerSuppInstallments;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerSuppRefundInvoices;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The detailed tabbed screens. */
public class DetailedTabsTest extends StatisticsTestBase {

    /** The view of the screen's tab fragment of this class. */
    static View tab(Activity screen, Class<? extends Fragment> type) {
        // Searches every fragment the activity's manager holds, so a tab is found by class
        // whatever its position, but only once its fragment exists; a tab never created ends in
        // the AssertionError.
        for (Fragment fragment : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void customerTransactionsShowSalesAndRefundInvoicesInTheirTabs() {
        Activity profile = ProfileTest.profile("customers_review", "Nile Foods");
        Activity screen = tap(profile, R.id.transaction);
        TabLayout tabs = screen.findViewById(R.id.tabs);
        waitFor(() -> shows(screen, "2026-11-05"));
        View sales = tab(screen, TCustomerSalesSuppPurchaseInvoices.class);
        assertEquals("430", text(sales, R.id.customer_invoice_value));

        // Tab 1 is the refund tab; selecting it brings up its fragment, and the pause gives it
        // time to load before it is looked up.
        tabs.getTabAt(1).select();
        pause(300);
        View refunds = tab(screen, TCustomerSuppRefundInvoices.class);
        waitFor(() -> shows(refunds, "2026-11-07"));
        assertEquals("60", text(refunds, R.id.customer_invoice_value));
        // A fresh refund tab starts with its period spinner on All.
        assertEquals("All", String.valueOf(((android.widget.Spinner) refunds.findViewById(R.id.period_spinner))
                .getSelectedItem()));
    }

    @Test
    public void datesShownOnTheRefundTabLoadBothTabsPageByPage() {
        serve(company -> {
            JsonArray invoices = company.getAsJsonArray("invoices");
            // Adds 20 copies of the first invoice, with TaskIDs 100 to 119: 17 dated 2026-11-20
            // and 3 dated 2026-10-20. With the original invoice, the sales tab holds 21 rows.
            for (int i = 0; i < 20; i++) {
                JsonObject sale = invoices.get(0).getAsJsonObject().deepCopy();
                sale.addProperty("TaskID", 100 + i);
                sale.addProperty("DT", (i < 17 ? "2026-11-20" : "2026-10-20") + " 10:00:00");
                invoices.add(sale);
            }
        });
        Activity profile = ProfileTest.profile("customers_review", "Nile Foods");
        Activity screen = tap(profile, R.id.transaction);
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        View refunds = tab(screen, TCustomerSuppRefundInvoices.class);
        View sales = tab(screen, TCustomerSalesSuppPurchaseInvoices.class);
        // Both tabs must finish their first load before the date changes, or the later count could
        // still come from that first load.
        waitFor(() -> shows(refunds, "2026-11-07") && rows(sales) == 21);

        // The from date 2026-11-06 is picked on the refund tab, not on the sales tab.
        pickDate(refunds.findViewById(R.id.from_date), 2026, 11, 6);
        refunds.findViewById(R.id.show).performClick();
        pause(600);
        // The sales tab reloads with the same from date. The 3 October copies and the original
        // 2026-11-05 invoice drop out, leaving 21 - 3 - 1 = 17, and Show enabling again marks the
        // end of that reload.
        waitFor(() -> rows(sales) == 17 && sales.findViewById(R.id.show).isEnabled());
        // A longer settle gives any further page load time to change the count before it is
        // checked again.
        pause(1000);
        assertEquals(17, rows(sales));
        assertEquals("2026-11-06", text(sales, R.id.from_date));
        assertTrue(shows(refunds, "2026-11-07"));
    }

    @Test
    public void theCashTileOpensOnThePaymentsTabAndEveryCashTabLoads() {
        Activity profile = ProfileTest.profile("customers_review", "Sphinx Hotel");
        Activity screen = tap(profile, R.id.payment);
        View installments = tab(screen, TCustomerSuppInstallments.class);
        waitFor(() -> shows(screen, "1500") && rows(installments) == 2);
        // The cash tile opens the screen on tab 1 rather than on the first tab.
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabs)).getSelectedTabPosition());
        assertTrue(shows(installments, "3500"));
    }

    @Test
    public void aFailedTabPageOffersRetryWhichLoadsIt() {
        Activity profile = ProfileTest.profile("customers_review", "Nile Foods");
        Activity screen = tap(profile, R.id.transaction);
        View sales = tab(screen, TCustomerSalesSuppPurchaseInvoices.class);
        waitFor(() -> rows(sales) == 1);
        // The server stops only after the first load, so the failure hits the reload that Show
        // starts.
        server.stop();
        sales.findViewById(R.id.show).performClick();
        waitFor(() -> sales.findViewById(R.id.retry_layout).getVisibility() == View.VISIBLE);
        // The failed load leaves no rows behind, only the retry layout.
        assertEquals(0, rows(sales));

        serve(company -> { });
        sales.findViewById(R.id.retry_layout).performClick();
        waitFor(() -> rows(sales) == 1);
        assertEquals("430", text(sales, R.id.customer_invoice_value));
    }

    @Test
    public void itemTabsShowItsSalesMovesPurchasesAndProfits() {
        Activity profile = ProfileTest.profile("categories_review", "Mango juice 1L");
        profile.findViewById(R.id.statistics).performClick();
        // The statistics panel has to be loaded before its tiles are tapped, so that the tiles
        // have data to open.
        waitFor(() -> "2400".equals(text(profile, R.id.total_purchase_money_text)));
        Activity data = tap(profile, R.id.purchased_layout);
        waitFor(() -> shows(data, "Cairo Wholesale") && shows(data, "Sale"));
        // The purchases tile opens its screen directly on tab 2.
        assertEquals(2, ((TabLayout) data.findViewById(R.id.tabs)).getSelectedTabPosition());

        Activity profit = tap(profile, R.id.category_earn_layout);
        waitFor(() -> shows(profit, "150") && shows(profit, "100"));
        assertTrue(shows(profit, "NF1"));
    }
}
