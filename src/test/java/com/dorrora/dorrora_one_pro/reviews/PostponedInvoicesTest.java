/*
 * Tests follow postponed invoices from the alarm broadcast, through the notification and the local
 * PostPonedInvoices table, to the counts screen, the filter dialog and the paged report screen.
 * runAlarm calls AlarmAction.onReceive directly. postponedNotifications picks the posted
 * notifications by their title, and storedInvoices reads the table rows of the current database in
 * task-id order. Tests reshape the served company JSON with serve before the alarm or a screen
 * asks for it. gateway intercepts one call to return a chosen answer.
 */
package com.dorrora.dorrora_one_pro.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view.PostPonedDialog;
import com.dorrora.dorrora_one_pro.view.postponedinvoicesdetails.view.PostPonedInvoicesReportScreen;
import com.dorrora.dorrora_one_pro.view.staticspostponedinvoices.StaticsPostPonedInvoicesScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Postponed invoices, from the alarm to the report. */
public class PostponedInvoicesTest extends ReviewsTestBase {

    @Test
    public void alarmNotifiesAndTheNotificationLeadsToTheReport() {
        demoSession();
        runAlarm();
        // Posting is asynchronous, so the test waits until exactly one postponed notification
        // exists.
        waitFor(() -> postponedNotifications().size() == 1);
        Notification notification = postponedNotifications().get(0);
        // The quoted count is 2, one sale and one purchase, padded with two spaces on each side.
        assertEquals(app().getString(R.string.you_have) + "  '2'  " + app().getString(R.string.postponed_invoices),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // After the first run both invoices are stored with isShown 0.
        assertEquals(Arrays.asList("2 Sale 0", "4 Purchase 0"), storedInvoices());

        // Starts the screen with the intent saved in the notification's PendingIntent, which is
        // what a tap would launch.
        Activity counts = start(StaticsPostPonedInvoicesScreen.class, shadowOf(notification.contentIntent).getSavedIntent());
        // The counts screen splits the two stored invoices by type: one sale and one purchase.
        assertEquals("1", text(counts, R.id.postponed_sales_invoices_text));
        assertEquals("1", text(counts, R.id.postponed_purchases_invoices_text));
        counts.findViewById(R.id.sales_layout).performClick();
        Dialog dialog = readyDialog();
        assertEquals(app().getString(R.string.postponed_sales_invoices), text(dialog, R.id.title));
        // The dialog presets its from and to dates, and the report below depends on that range
        // including the sample sale.
        assertEquals("2026-01-01", text(dialog, R.id.from_date));
        assertEquals("2026-12-31", text(dialog, R.id.to_date));
        dialog.findViewById(R.id.show).performClick();
        // The report activity is started only after the dialog's request returns, so the test
        // polls for it.
        waitFor(() -> shadowOf(counts).peekNextStartedActivity() != null);
        Activity report = startNext(counts);
        assertEquals(PostPonedInvoicesReportScreen.class, report.getClass());
        RecyclerView list = report.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View invoice = row(list, "2").itemView;
        for (String shown : new String[]{"2026-12-01", "2027-01-15", "948", "400", "548", "29"}) {
            assertTrue(shown, shows(invoice, shown));
        }
    }

    /**
     * A later run keeps the invoices still postponed (marked shown), adds and notifies only the new
     * one, and drops the one no longer returned; a run with nothing new notifies nothing.
     */
    @Test
    public void laterRunsNotifyOnlyNewInvoicesAndDropPaidOnes() {
        demoSession();
        runAlarm();
        waitFor(() -> postponedNotifications().size() == 1);
        // Keeps the sale at index 0, removes the purchase at index 1, and adds one copy of the
        // sale as TaskID 5.
        serve(company -> {
            JsonArray postponed = company.getAsJsonArray("postponed_invoices");
            JsonObject sale = postponed.get(0).getAsJsonObject();
            postponed.remove(1);
            addCopies(postponed, sale, 1, row -> row.addProperty("TaskID", 5));
        });
        // On the second run, sale 2 stays and becomes isShown 1, sale 5 is new with isShown 0, and
        // purchase 4 is dropped; the new notification counts '1'.
        runAlarm();
        waitFor(() -> postponedNotifications().size() == 2);
        assertTrue(postponedNotifications().stream()
                .anyMatch(shown -> shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("'1'")));
        assertEquals(Arrays.asList("2 Sale 1", "5 Sale 0"), storedInvoices());

        runAlarm();
        // Nothing is awaited here because the check is that no notification arrives, so pending
        // work is settled before counting.
        settle();
        assertEquals(2, postponedNotifications().size());
        // Sale 5 is now marked shown as well, and the notification count stays at 2.
        assertEquals(Arrays.asList("2 Sale 1", "5 Sale 1"), storedInvoices());
    }

    /**
     * While the service answers what the app cannot read, an alarm run asks for the invoices once
     * more, then leaves it to the next run.
     */
    @Test
    public void anUnreadableAnswerIsAskedForAgainOnlyOncePerAlarmRun() throws IOException {
        demoSession();
        AtomicInteger asked = new AtomicInteger();
        // Counts each getPostponeInvoices request and answers 200 with the body "x", which cannot
        // be read as the expected JSON.
        HttpServer gateway = gateway("getPostponeInvoices", exchange -> {
            asked.incrementAndGet();
            answer(exchange, 200, "x".getBytes(StandardCharsets.UTF_8));
        });
        try {
            runAlarm();
            // The wait is bounded: it ends early once a third request arrives, otherwise after two
            // seconds, so a late extra request would still be counted.
            long end = System.currentTimeMillis() + 2_000;
            waitFor(() -> asked.get() > 2 || System.currentTimeMillis() > end);
            // Exactly two requests: the first one and a single retry.
            assertEquals(2, asked.get());
        } finally {
            // Runs even when an assertion fails, clearing the stored session and stopping the
            // gateway.
            PreferenceManager.clearAllData(app());
            gateway.stop(0);
        }
    }

    /** The main menu opens the counts while invoices are postponed; once none are, it says so. */
    @Test
    public void mainMenuOpensTheCountsUntilNoInvoiceIsPostponed() {
        demoSession();
        runAlarm();
        // Both rows must be stored before the main screen opens, because the menu item relies on
        // them.
        waitFor(() -> storedInvoices().size() == 2);
        Activity main = start(SuperProScreen.class);
        shadowOf(main).clickMenuItem(R.id.postponedinvoice);
        Activity counts = startNext(main);
        assertEquals(StaticsPostPonedInvoicesScreen.class, counts.getClass());
        assertEquals("1", text(counts, R.id.postponed_sales_invoices_text));
        assertEquals("1", text(counts, R.id.postponed_purchases_invoices_text));

        // An empty postponed_invoices list makes the next run delete the stored rows.
        serve(company -> company.add("postponed_invoices", new JsonArray()));
        runAlarm();
        waitFor(() -> storedInvoices().isEmpty());
        shadowOf(main).clickMenuItem(R.id.postponedinvoice);
        // With no rows stored, the menu item starts nothing and shows a toast instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Its look like no postponed invoices", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogAsksForTheChosenStoreAndShowsNoDataForAnEmptyOne() {
        demoSession();
        // The extras give both counts as 1 without running the alarm.
        Activity counts = start(StaticsPostPonedInvoicesScreen.class, new Intent(app(), StaticsPostPonedInvoicesScreen.class)
                .putExtra("postPonedSalesNum", 1).putExtra("postPonedPurchasesNum", 1));
        counts.findViewById(R.id.purchases_layout).performClick();
        Dialog dialog = readyDialog();
        // Store index 1 holds no postponed purchases, so the dialog shows the no-data text and
        // starts no report.
        pick(dialog.getWindow().getDecorView(), R.id.store_spinner, 1);
        dialog.findViewById(R.id.show).performClick();
        waitFor(() -> shows(dialog.getWindow().getDecorView(), app().getString(R.string.no_data)));
        assertNull(shadowOf(counts).getNextStartedActivity());

        // Store index 0 holds the single postponed purchase, listed as row "1".
        pick(dialog.getWindow().getDecorView(), R.id.store_spinner, 0);
        dialog.findViewById(R.id.show).performClick();
        waitFor(() -> shadowOf(counts).peekNextStartedActivity() != null);
        Activity report = startNext(counts);
        assertEquals(app().getString(R.string.postponed_purchases_invoices), text(report, R.id.title));
        RecyclerView list = report.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(row(list, "1").itemView, "4400"));
    }

    /** 17 postponed sales: the dialog hands on the first 15, the report asks for page 2 and stops. */
    @Test
    public void reportLoadsFurtherPagesUntilAShortOne() {
        serve(company -> {
            JsonArray postponed = company.getAsJsonArray("postponed_invoices");
            // task starts at 100 and is incremented before each use, so the 16 copies get TaskID
            // and invoiceNum 101 to 116, making 17 sales in total.
            int[] task = {100};
            addCopies(postponed, postponed.get(0).getAsJsonObject(), 16, row -> {
                row.addProperty("TaskID", ++task[0]);
                row.addProperty("invoiceNum", String.valueOf(task[0]));
            });
        });
        demoSession();
        Activity counts = start(StaticsPostPonedInvoicesScreen.class, new Intent(app(), StaticsPostPonedInvoicesScreen.class));
        counts.findViewById(R.id.sales_layout).performClick();
        readyDialog().findViewById(R.id.show).performClick();
        waitFor(() -> shadowOf(counts).peekNextStartedActivity() != null);
        Activity report = startNext(counts);
        RecyclerView list = report.findViewById(R.id.recyclerView);
        // 17 rows means page 2 arrived with the remaining 2 invoices after the first page of 15.
        waitFor(() -> list.getAdapter().getItemCount() == 17);
        settle();
        // Checked again after settling, so any further page request that added rows would fail
        // here.
        assertEquals(17, list.getAdapter().getItemCount());
    }

    static void runAlarm() {
        // The alarm numbers its notifications by the tenth of a second (its runs are 20 minutes
        // apart on a device): let that number change between runs.
        try {
            Thread.sleep(150);
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError so the test fails instead of going on.
            throw new AssertionError(e);
        }
        // Invokes the receiver on the test thread with an explicit intent; no alarm is scheduled.
        new AlarmAction().onReceive(app(), new Intent(app(), AlarmAction.class));
    }

    /** The postponed-invoices dialog just opened, once its branches and stores have arrived. */
    static Dialog readyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog is of any other class.
        assertEquals(PostPonedDialog.class, dialog.getClass());
        waitFor(() -> dialog.findViewById(R.id.show).isEnabled());
        return dialog;
    }

    static List<Notification> postponedNotifications() {
        List<Notification> found = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing title into "null", so notifications without a title
            // are skipped without throwing.
            if (app().getString(R.string.postponedinvoice_notifi).equals(
                    String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                found.add(notification);
            }
        }
        return found;
    }

    /** The local PostPonedInvoices rows of the company: "taskId type isShown". */
    static List<String> storedInvoices() {
        List<String> rows = new ArrayList<>();
        // Filtered by the current db so that other companies' rows are left out, and ordered by
        // taskId so the lists compare in a fixed order; try-with-resources closes the cursor.
        try (Cursor cursor = new DorroraDB(app()).getReadableDatabase().rawQuery(
                "SELECT taskId, type, isShown FROM PostPonedInvoices WHERE db = ? ORDER BY taskId", new String[]{DB})) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getInt(0) + " " + cursor.getString(1) + " " + cursor.getInt(2));
            }
        }
        return rows;
    }
}
