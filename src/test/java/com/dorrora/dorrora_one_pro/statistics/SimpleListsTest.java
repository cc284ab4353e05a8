/*
 * Checks the simple lists of customers, suppliers and items, opened by report_name or from the
 * main screen's tile. row finds a shown row by its text or by its place. Tests reshape the served
 * company before a list starts, to check the store and branch filters, paging by a hundred, search
 * and sort. Stopping the server reaches the retry snackbar.
 */
package com.dorrora.dorrora_one_pro.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.simplereports.SuperSimpleReportScreen;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The simple lists of customers, suppliers and items. */
public class SimpleListsTest extends StatisticsTestBase {

    static Activity list(String name) {
        return start(SuperSimpleReportScreen.class,
                new Intent(app(), SuperSimpleReportScreen.class).putExtra("report_name", name));
    }

    /** The shown row that shows this text. */
    static View row(Activity list, String text) {
        // Only the children the RecyclerView has laid out are searched, so a row outside the shown
        // part of the list is not found.
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The shown row at this place. */
    static View row(Activity list, int place) {
        // place counts laid-out children from the top, not adapter positions, so the two match
        // only while the list sits at its start.
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(place);
    }

    @Test
    public void customerTileListsTheCustomersAndARowOpensTheProfile() {
        Activity main = start(SuperOneScreen.class);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        pause(500);
        Activity list = tap(main, R.id.cust);
        waitShows(list, "Sphinx Hotel");
        assertEquals(4, rows(list));
        // The list opens with Main branch chosen in the branch spinner.
        assertEquals("Main branch", ((Spinner) list.findViewById(R.id.branch_spinner)).getSelectedItem().toString());

        row(list, "Nile Foods").performClick();
        Activity profile = startNext(list);
        assertEquals("Nile Foods", text(profile, R.id.common_name_text));
        assertTrue(shows(profile, "Customer info"));
    }

    @Test
    public void searchKeepsTheMatchingNamesAndSortOrdersTheWholeList() {
        Activity list = list("suppliers_review");
        waitShows(list, "Giza Farms");
        SearchView search = list.findViewById(R.id.searchView);
        // The query IMP in capitals still leaves Alex Imports, so the filter matches regardless of
        // case.
        search.setQuery("IMP", false);
        waitFor(() -> rows(list) == 1);
        assertTrue(shows(row(list, "Alex Imports"), "[ 620 ]"));

        // Clearing the query brings all three suppliers back before sorting, so the sort orders
        // the whole list.
        search.setQuery("", false);
        waitFor(() -> rows(list) == 3);
        ((Spinner) list.findViewById(R.id.sort)).setSelection(3);
        pause(500);
        assertTrue(shows(row(list, 0), "Giza Farms"));
        assertTrue(shows(row(list, 2), "Cairo Wholesale"));
    }

    @Test
    public void itemsFollowTheChosenBranchAndStore() {
        serve(company -> {
            JsonArray items = company.getAsJsonArray("items");
            // Items 0 to 4 get stores 1, 1, 2, 2 and 2, and a copy of item 0 becomes item 6 in
            // store 3.
            int[] stores = {1, 1, 2, 2, 2};
            for (int i = 0; i < stores.length; i++) items.get(i).getAsJsonObject().addProperty("store_id", stores[i]);
            JsonObject crate = items.get(0).getAsJsonObject().deepCopy();
            crate.addProperty("id", 6);
            crate.addProperty("category_name", "Bread crate");
            crate.addProperty("store_id", 3);
            items.add(crate);
        });
        Activity list = list("categories_review");
        waitShows(list, "Orange juice 1L");
        // The two rows are the two items of store 1, the store shown first.
        assertEquals(2, rows(list));

        ((Spinner) list.findViewById(R.id.store_spinner)).setSelection(1);
        waitShows(list, "Delivery service");
        // Store entry 1 shows the three items of store 2.
        assertEquals(3, rows(list));

        ((Spinner) list.findViewById(R.id.branch_spinner)).setSelection(1);
        waitShows(list, "Bread crate");
        assertEquals("North store", ((Spinner) list.findViewById(R.id.store_spinner)).getSelectedItem().toString());
        assertEquals(1, rows(list));
    }

    @Test
    public void pagesOfAHundredAreFetchedUntilAShortOneAndOnlyThenSortIsOffered() {
        serve(company -> {
            JsonArray customers = company.getAsJsonArray("customers");
            // The 196 copies and the 4 customers the list shows in the other tests make 200,
            // exactly two full pages of a hundred.
            for (int i = 0; i < 196; i++) {
                JsonObject c = customers.get(0).getAsJsonObject().deepCopy();
                c.addProperty("id", 1000 + i);
                c.addProperty("name", "Client " + i);
                customers.add(c);
            }
        });
        Activity list = list("customers_review");
        // Sort is enabled only once paging ends, so waiting for it means all 200 rows have
        // arrived; with two full pages, the end is only known from a further, short page.
        waitFor(() -> list.findViewById(R.id.sort).isEnabled());
        assertEquals(200, rows(list));
        ((Spinner) list.findViewById(R.id.sort)).setSelection(1);
        pause(500);
        assertTrue(shows(row(list, 0), "Sphinx Hotel"));
    }

    @Test
    public void aFailedPageOffersRetryWhichLoadsIt() {
        Activity list = list("customers_review");
        waitShows(list, "Sphinx Hotel");
        // Stopping the server before changing the branch makes that branch's first page fail.
        server.stop();
        ((Spinner) list.findViewById(R.id.branch_spinner)).setSelection(1);
        waitShows(list, "Failed, please try again");
        // The failed load clears the rows that were shown before it.
        assertFalse(shows(list, "Sphinx Hotel"));

        serve(company -> { });
        // The snackbar's action button, found by the Material library's id, is the retry.
        list.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitShows(list, "Sphinx Hotel");
        assertEquals(4, rows(list));
    }
}
