/*
 * Checks the summary of stock alerts and offline invoices, both as the fourth tab of the main
 * screen and as a report screen opened with report_name statistics_notifications. summary() starts
 * the report screen and waits, with real time passing, for the first count to appear. The tests
 * then pick branches, open alert lists, or stop and restart the served company to reach the
 * network panel.
 */
package com.dorrora.dorrora_one_pro.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.view.OfflineSavedInvoices;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;

import org.junit.Test;

/** The summary of stock alerts and offline invoices. */
public class NotificationSummaryTest extends StatisticsTestBase {

    static Activity summary() {
        Activity summary = start(SuperStatisticsAccessReportScreen.class,
                new Intent(app(), SuperStatisticsAccessReportScreen.class).putExtra("report_name", "statistics_notifications"));
        // The counts are filled in after a fixed delay, so this polls with real time passing
        // instead of only moving the looper's clock.
        waitInRealTime(() -> !text(summary, R.id.minimum_cate_number_text).isEmpty());
        return summary;
    }

    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void notificationsTabCountsAlertsByKindAndACountOpensItsItems() {
        // One invoice is saved offline before the screen starts, so the saved-invoice line reads
        // 1.
        new DorroraDB(app()).saveOfflineInvoice(0, "[]", "[]", "[]", 101, "2026-12-01", "Sale", "Tuesday");
        Activity main = start(SuperOneScreen.class);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        // The tab's views appear only after it is selected, so the check looks for the view before
        // reading its text.
        waitInRealTime(() -> main.findViewById(R.id.minimum_cate_number_text) != null
                && !text(main, R.id.minimum_cate_number_text).isEmpty());
        // In the served company, each of the five alert kinds is expected to count exactly one
        // item.
        for (int count : new int[]{R.id.minimum_cate_number_text, R.id.maximum_cate_number_text,
                R.id.recession_cate_number_text, R.id.expiration_cate_number_text, R.id.negative_balance_cate_number_text}) {
            assertEquals("1", text(main, count));
        }
        assertEquals("Saved invoices:  1", text(main, R.id.num_of_invoice));

        Activity items = tap(main, R.id.under_minimum_cate_show);
        waitShows(items, "Orange juice 1L");
        assertTrue(shows(items, "Main store"));

        main.findViewById(R.id.num_of_invoice).performClick();
        pause(200);
        // getNextStartedActivity takes the intent off the queue and checks that the invoice line
        // asked for the offline invoice screen.
        assertEquals(OfflineSavedInvoices.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachBranchShowsOnlyItsOwnKindsOfAlerts() {
        Activity summary = summary();
        ((Spinner) summary.findViewById(R.id.branch_spinner)).setSelection(1);
        pause(200);
        assertTrue(visible(summary, R.id.recession_layout));
        assertEquals("1", text(summary, R.id.recession_cate_number_text));
        for (int kind : new int[]{R.id.minimum_maximum_layout, R.id.maximum_layout, R.id.expiration_layout,
                R.id.negative_balance_layout}) {
            assertEquals(View.GONE, summary.findViewById(kind).getVisibility());
        }
    }

    @Test
    public void seenAlertsLeaveTheSummaryButShowAllCountsThem() {
        Activity summary = summary();
        // Opening the list of over-maximum alerts marks those alerts as seen.
        Activity items = tap(summary, R.id.maximum_cate_show);
        waitShows(items, "Potato chips 50g");

        // A second summary screen reads that mark, so the maximum layout is hidden while the other
        // kinds stay.
        Activity again = summary();
        assertEquals(View.GONE, again.findViewById(R.id.maximum_layout).getVisibility());
        assertTrue(visible(again, R.id.minimum_maximum_layout));
        // Show all brings the seen kind back with its count.
        again.findViewById(R.id.notification_show).performClick();
        pause(200);
        assertTrue(visible(again, R.id.maximum_layout));
        assertEquals("1", text(again, R.id.maximum_cate_number_text));
    }

    @Test
    public void aFailedBranchListShowsTheNetworkPanelAndRetryReloads() {
        // The server is stopped before the screen starts, so its first branch request fails.
        server.stop();
        Activity summary = start(SuperStatisticsAccessReportScreen.class,
                new Intent(app(), SuperStatisticsAccessReportScreen.class).putExtra("report_name", "statistics_notifications"));
        waitFor(() -> visible(summary, R.id.net_fail));

        serve(company -> { });
        summary.findViewById(R.id.retry).performClick();
        waitInRealTime(() -> "1".equals(text(summary, R.id.minimum_cate_number_text)));
    }
}
