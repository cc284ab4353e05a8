/*
 * Checks the rules that every report relies on. These are date and period bounds, branch and store
 * filters, paging that stops at a short page with totals over all pages, the dialog's answer when
 * there are no rows or no server, and the captions and values a row binds. date sets a date field
 * through its DatePickerDialog, as a user would, and holder reads a bound row by its adapter
 * position. Tests that need other data first change the served company with serve, then open the
 * reports menu.
 */
package com.dorrora.dorrora_one_pro.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The filters, paging, totals and answers without rows or server that every report rests on. */
public class ReportRulesTest extends ReportJobs {

    /** Sets the dialog's date field by its picker, as the user does. */
    static void date(Dialog dialog, int field, int year, int month, int day) {
        // Tapping the field opens the picker, and the picker is then the latest dialog.
        dialog.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 11 is passed as 10.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This idle pass lets the date-set callback write the field before the next step.
        waitFor(() -> true);
    }

    /** The holder the report screen shows for the row at this position. */
    static RecyclerView.ViewHolder holder(Activity report, int position) {
        // Returns null if the row at that position is not laid out.
        return ((RecyclerView) report.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void periodsAndPickedDatesBoundTheRows() {
        Activity main = reportsMenu();
        Dialog dialog = open(main, R.id.sales_reports, R.id.sales_trans);
        pick(dialog.findViewById(R.id.period_spinner), "All");
        // "All" fills the from and to fields with the first and last day of the company's period.
        assertEquals("2026-01-01", text(dialog, R.id.from_date));
        assertEquals("2026-12-31", text(dialog, R.id.to_date));

        // Narrowing the dates to the eleventh month leaves one sale of 430, and the report header
        // repeats the picked dates.
        date(dialog, R.id.from_date, 2026, 11, 1);
        date(dialog, R.id.to_date, 2026, 11, 30);
        Activity report = show(dialog, main);
        assertEquals(1, rows(report));
        View sale = lastRow(report);
        assertTrue(shows(sale, "Nile Foods"));
        assertEquals("430", text(sale, R.id.general_sale_trans_total_total));
        assertEquals("2026-11-01", text(report, R.id.from_period_text));
        assertEquals("2026-11-30", text(report, R.id.to_period_text));
    }

    @Test
    public void branchAndStoreChoicesFilterTheRows() {
        Activity main = reportsMenu();
        Dialog expenses = open(main, R.id.taking_exchange, R.id.expenses_trans);
        pick(expenses.findViewById(R.id.branch_spinner), "North branch");
        pick(expenses.findViewById(R.id.period_spinner), "All");
        Activity report = show(expenses, main);
        assertEquals(1, rows(report));
        // Only North branch's expense of 850 is listed, so the 6000 of the other branch does not
        // appear.
        assertTrue(shows(lastRow(report), "850"));
        assertFalse(shows(lastRow(report), "6000"));

        // Going back returns to the reports menu so that another family can be opened.
        main.onBackPressed();
        Dialog inventory = open(main, R.id.stores_reports, R.id.store_inventory);
        pick(inventory.findViewById(R.id.store_spinner), "Showroom");
        Activity stock = show(inventory, main);
        assertTrue(shows(stock, "White cheese 500g"));
        assertFalse(shows(stock, "Mango juice 1L"));
    }

    @Test
    public void pagesLoadUntilAShortPageAndTheTotalsCoverThemAll() {
        // Adds 20 copies of sale 1 at 10 each, so with the two original sales the report has 22
        // rows.
        serve(company -> {
            JsonArray sales = company.getAsJsonArray("sale_trans");
            for (int i = 1; i <= 20; i++) {
                JsonObject sale = sales.get(1).getAsJsonObject().deepCopy();
                sale.addProperty("invoice_num", "P" + i);
                sale.addProperty("total_cash", 10);
                sale.addProperty("net_cash", 10);
                sale.addProperty("cash_received", 10);
                sales.add(sale);
            }
        });
        Activity main = reportsMenu();
        Dialog dialog = open(main, R.id.sales_reports, R.id.sales_trans);
        pick(dialog.findViewById(R.id.period_spinner), "All");
        Activity report = show(dialog, main);
        // The test waits until all pages have loaded, then runs one more idle pass so that a
        // further page would show up if one were fetched.
        waitFor(() -> rows(report) == 22);
        waitFor(() -> true);
        assertEquals(22, rows(report));
        View last = lastRow(report);
        // The totals cover every page: 1378 + 20 × 10 = 1578 in total and 830 + 200 = 1030
        // received.
        assertEquals("1578", text(last, R.id.general_sale_trans_total_total));
        assertEquals("1030", text(last, R.id.general_sale_trans_total_received));
    }

    @Test
    public void anEmptyAnswerShowsNoData() {
        Activity main = reportsMenu();
        Dialog dialog = open(main, R.id.sales_reports, R.id.sales_trans);
        pick(dialog.findViewById(R.id.branch_spinner), "North branch");
        // Show is pressed directly instead of through show(), because no report screen starts. The
        // dialog itself reports no_data with an OK button.
        dialog.findViewById(R.id.show).performClick();
        waitFor(() -> shows(dialog.getWindow().getDecorView(), main.getString(R.string.no_data)));
        assertTrue(shows(dialog.getWindow().getDecorView(), main.getString(R.string.ok)));
    }

    @Test
    public void anUnreachableServiceOffersRetry() {
        Activity main = reportsMenu();
        // Requests are sent nowhere only after the menu has loaded, so only the total purchases
        // dialog's list request fails.
        pointNowhere();
        main.findViewById(R.id.purchases_reports).performClick();
        waitFor(() -> main.findViewById(R.id.total_purchases) != null);
        main.findViewById(R.id.total_purchases).performClick();
        waitFor(() -> true);
        // The service is restored before retrying. The dialog still shows failed, because its
        // request has already failed.
        point(server.port());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        waitFor(() -> shows(root, main.getString(R.string.failed)));
        // The branch spinner stays disabled while its list is missing.
        assertFalse(dialog.findViewById(R.id.branch_spinner).isEnabled());

        // The snackbar's action retries the request, after which show is enabled and the branch
        // list is filled.
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitFor(() -> dialog.findViewById(R.id.show).isEnabled());
        assertTrue(shows(root, "Main branch"));
    }

    /** A sale with a negative share of the item's profit is captioned as a loss share, not a profit share. */
    @Test
    public void aNegativeShareOfAnItemsProfitIsCaptionedAsALoss() {
        // The first item-profit row is given a loss of 100 and a share of −83.3.
        serve(company -> {
            JsonObject sale = company.getAsJsonArray("item_profit_trans").get(0).getAsJsonObject();
            sale.addProperty("profit", -100);
            sale.addProperty("profit_lose_contribution", -83.3);
        });
        Activity main = reportsMenu();
        Dialog dialog = open(main, R.id.stores_reports, R.id.category_profit_trans);
        pick(dialog.findViewById(R.id.period_spinner), "All");
        View row = holder(show(dialog, main), 0).itemView;
        assertEquals(main.getString(R.string.lose_contribution), text(row, R.id.title6));
        // The value appears without its sign, in brackets, followed by a percent sign, because the
        // loss caption already carries the sign.
        assertEquals(" [ 83.3 ]  % ", text(row, R.id.title6_text));
    }

    /** The cost explanation of an item's movements puts each caption over its own value. */
    @Test
    public void theCostExplanationCaptionsEachValue() {
        Activity main = reportsMenu();
        Dialog dialog = open(main, R.id.stores_reports, R.id.category_trans);
        // The cost explanation option is chosen before the period.
        dialog.findViewById(R.id.explaining_cost).performClick();
        pick(dialog.findViewById(R.id.period_spinner), "All");
        View row = holder(show(dialog, main), 0).itemView;
        assertEquals(main.getString(R.string.net_price), text(row, R.id.title2));
        assertEquals("20", text(row, R.id.title2_text));
        assertEquals(main.getString(R.string.quantitiy), text(row, R.id.title3));
        assertEquals("120", text(row, R.id.title3_text));
        assertEquals(main.getString(R.string.balance), text(row, R.id.title4));
        assertEquals("254", text(row, R.id.title4_text));
        assertEquals(main.getString(R.string.average_cost), text(row, R.id.title5));
        assertEquals(main.getString(R.string.total_cost), text(row, R.id.title6));
        // Total cost is the net price times the quantity: 20 × 120 = 2400.
        assertEquals("2400", text(row, R.id.title6_text));
    }

    /** A lacking item with no company or last sale shows those cells empty, not another item's. */
    @Test
    public void aLackingItemWithoutCompanyOrSaleShowsThemEmpty() {
        serve(company -> {
            // The second deficiency row loses its company_name and last_sale fields.
            JsonObject item = company.getAsJsonArray("item_deficiencies").get(1).getAsJsonObject();
            item.remove("company_name");
            item.remove("last_sale");
        });
        Activity main = reportsMenu();
        Activity report = show(open(main, R.id.stores_reports, R.id.categories_deficiencies), main);
        // Row 0's holder is first bound with a company name in its third cell.
        RecyclerView.ViewHolder recycled = holder(report, 0);
        assertEquals("Fresh Drinks", text(recycled.itemView, R.id.title3_text));
        ((RecyclerView) report.findViewById(R.id.recycler_view)).getAdapter().onBindViewHolder(recycled, 1);
        assertEquals("White cheese 500g", text(recycled.itemView, R.id.date_text));
        assertEquals("", text(recycled.itemView, R.id.title3_text));
        assertEquals("", text(recycled.itemView, R.id.title4_text));
    }
}
