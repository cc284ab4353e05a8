/*
 * Opens customer, supplier and item profiles and checks the account and statistics panels they
 * show. profile walks the simple list of the given report, waits for the name, taps its row and
 * starts the screen the row asked for. Each test then taps account_info or statistics and polls
 * until a known value shows.
 */
package com.dorrora.dorrora_one_pro.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The profile of a customer, supplier or item. */
public class ProfileTest extends StatisticsTestBase {

    static Activity profile(String list, String name) {
        Activity rows = SimpleListsTest.list(list);
        waitShows(rows, name);
        // The row's click only queues an intent; startNext starts the profile from that intent.
        SimpleListsTest.row(rows, name).performClick();
        return startNext(rows);
    }

    @Test
    public void supplierProfileShowsAccountStatisticsAndTheSuppliersItems() {
        Activity profile = profile("suppliers_review", "Cairo Wholesale");
        profile.findViewById(R.id.account_info).performClick();
        waitFor(() -> "S-201".equals(text(profile, R.id.cust_supp_code)));
        // The balance is trimmed because its text carries spacing around the brackets.
        assertEquals("[ 1400 ]", text(profile, R.id.cust_supp_balance).trim());
        assertEquals("EGP", text(profile, R.id.cust_supp_currency));

        // Back closes the account panel and returns to the profile's tiles before statistics are
        // opened.
        profile.onBackPressed();
        pause(200);
        profile.findViewById(R.id.statistics).performClick();
        waitFor(() -> "620".equals(text(profile, R.id.supp_category_quantity_text)));
        assertEquals("1400", text(profile, R.id.supp_out_standing_invoice_cash_text));
        assertEquals("1000", text(profile, R.id.supp_cash_receipt_amount_text));

        // The supplier's items tile opens a list that shows the item together with 2400.
        Activity items = tap(profile, R.id.supp_category_layout);
        waitShows(items, "Mango juice 1L");
        assertTrue(shows(items, "2400"));
    }

    @Test
    public void itemProfileListsItsUnitsWithTheirPrices() {
        Activity profile = profile("categories_review", "Mango juice 1L");
        profile.findViewById(R.id.account_info).performClick();
        waitFor(() -> "1001".equals(text(profile, R.id.category_code)));
        RecyclerView units = profile.findViewById(R.id.recycler_view);
        assertTrue(units.getAdapter().getItemCount() > 0);
        assertTrue(shows(profile, "Bottle"));
    }

    @Test
    public void aTileWithNothingToShowSaysSoAndOpensNothing() {
        Activity profile = profile("customers_review", "Nile Foods");
        profile.findViewById(R.id.statistics).performClick();
        waitFor(() -> "430".equals(text(profile, R.id.cash_text)));
        // Reset so that the toast read later can only come from the tap on the cash tile.
        ShadowToast.reset();
        profile.findViewById(R.id.cash_layout).performClick();
        pause(500);
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the tile started no screen.
        assertNull(shadowOf(profile).peekNextStartedActivity());
    }

    @Test
    public void theChosenPeriodCarriesIntoTheInvoiceTabs() {
        Activity profile = profile("customers_review", "Nile Foods");
        profile.findViewById(R.id.statistics).performClick();
        waitFor(() -> "430".equals(text(profile, R.id.cash_text)));
        pickDate(profile.findViewById(R.id.from_date), 2026, 11, 6);
        profile.findViewById(R.id.show).performClick();
        // Show must be enabled again as well, so the reload for 2026-11-06 has finished and 430 is
        // not just left over from the first load.
        waitFor(() -> "430".equals(text(profile, R.id.cash_text)) && profile.findViewById(R.id.show).isEnabled());
        assertEquals("2026-11-06", text(profile, R.id.installment_from_date));

        Activity tabs = tap(profile, R.id.invoices_layout);
        waitShows(tabs, "2026-11-07");
        assertTrue(shows(tabs, "2026-11-06"));
        // The invoices opened from the tile keep the 2026-11-06 start, so the 2026-11-05 invoice
        // is not listed.
        assertTrue(!shows(tabs, "2026-11-05"));
    }

    @Test
    public void aCustomerWithNoStatisticsShowsZeros() {
        // The service answers the customer's statistics with no rows at all.
        serve(company -> company.add("customer_statistics", new JsonArray()));
        Activity profile = profile("customers_review", "Cash customer");
        profile.findViewById(R.id.statistics).performClick();
        // With an empty statistics array the fields show 0 rather than staying blank.
        waitFor(() -> "0".equals(text(profile, R.id.cash_text)));
        assertEquals("0", text(profile, R.id.tax_num_text));
        assertEquals("0", text(profile, R.id.credit_limit_text));
    }
}
