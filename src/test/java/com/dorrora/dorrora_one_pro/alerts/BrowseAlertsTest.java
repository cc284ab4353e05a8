/*
 * Tests the stock-alert screen after the alarm-driven check has already run. Setup logs a client
 * in, lets the launcher take badge counts, fires the alarm and waits for the badge count to
 * change, so alerts, notifications and check_notification rows exist before any test starts. The
 * first test opens the screen from the posted notification, opens the minimum kind's items and
 * then resumes the screen to see that kind gone. The second test reaches the same counts through
 * the main screen's Notifications tab, then switches to show all and changes branch. shown turns
 * the five kinds into one comparable string.
 */
package com.dorrora.dorrora_one_pro.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;
import com.dorrora.dorrora_one_pro.view.superdetailedreportscreen.SuperDetailedReportScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Browse the stock alerts per branch and kind; seen alerts become old. */
public class BrowseAlertsTest extends Alerts {

    /**
     * COUNTS[i] is the count text inside layout KINDS[i]; the order (minimum, maximum,
     * slow-moving, expiry, negative balance) is the order of the five values in every expected
     * string.
     */
    private static final int[] COUNTS = {R.id.minimum_cate_number_text, R.id.maximum_cate_number_text,
            R.id.recession_cate_number_text, R.id.expiration_cate_number_text, R.id.negative_balance_cate_number_text};
    private static final int[] KINDS = {R.id.minimum_maximum_layout, R.id.maximum_layout, R.id.recession_layout,
            R.id.expiration_layout, R.id.negative_balance_layout};

    /**
     * Kept so the first test can pause and resume the same screen it opened.
     */
    private ActivityController<SuperStatisticsAccessReportScreen> alerts;

    /**
     * The launcher is registered before the alarm so the check has somewhere to send its badge
     * count; waiting for the change means the check's last step is done.
     */
    @Before
    public void alarmHasRun() {
        clientSession(1);
        launcherTakesBadges();
        StockAlertsTest.alarmGoesOff();
        StockAlertsTest.waitForBadgeChange();
    }

    /** The user taps the stock-alert notification; the screen waits for its branch list. */
    private Activity tapNotification() {
        // findFirst().get() throws when no posted notification opens the alert screen, so the test
        // fails here rather than later.
        Notification posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName()
                        .equals(SuperStatisticsAccessReportScreen.class.getName()))
                .findFirst().get();
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        // Built from the notification's own saved intent, so the screen gets whatever extras the
        // notification carried; setup() runs it through create, start and resume.
        alerts = Robolectric.buildActivity(SuperStatisticsAccessReportScreen.class, opens).setup();
        Activity screen = alerts.get();
        waitFor(() -> screen.findViewById(R.id.nested_scroll).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Per kind: the count shown, or "-" when the kind is hidden. */
    private static String shown(Activity screen) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < KINDS.length; i++) {
            // For example, with minimum hidden and the other kinds at one alert each, this gives
            // "- 1 1 1 1"; trim drops the trailing space.
            out.append(screen.findViewById(KINDS[i]).getVisibility() == View.VISIBLE
                    ? ((TextView) screen.findViewById(COUNTS[i])).getText() : "-").append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void newAlertsOfTheBranchOpenTheirItemsAndThenBecomeOld() {
        Activity screen = tapNotification();
        assertEquals("1 1 1 1 1", shown(screen));

        screen.findViewById(R.id.under_minimum_cate_show).performClick();
        Activity items = startNext(screen);
        assertEquals(SuperDetailedReportScreen.class, items.getClass());
        View root = items.getWindow().getDecorView();
        waitFor(() -> shows(root, "Orange juice 1L"));
        assertTrue(shows(root, "Main store"));
        // Opening the minimum items marks that alert seen: the six new alerts of the check become
        // five, and its row's new flag becomes 0.
        assertEquals(5, badge());
        assertEquals(5, PreferenceManager.getNOTIFICATIONNUM(app()));
        assertTrue(recorded().contains("minimum 2 8.0 0"));

        // Resuming makes the screen reload its counts; idling the main looper runs the work it
        // posts, after which minimum has no new alert and is hidden.
        alerts.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("- 1 1 1 1", shown(screen));
    }

    /**
     * From the main screen's Notifications tab (a licensed client): "Show all" counts seen alerts
     * too; another branch has its own counts (a kind it lacks shows 0).
     */
    @Test
    public void countsArePerBranchAndShowAllIncludesSeenAlerts() {
        // Marks branch 1's minimum alerts as seen before the screen opens, so the default view
        // hides that kind.
        new DorroraDB(app()).setOld("minimum", DB, 1);
        serveLicensed("onePro");
        Activity screen = start(SuperProScreen.class);
        screen.findViewById(R.id.nav_notification).performClick();
        // The tab's content is added only after the click, so findViewById returns null until
        // then.
        waitFor(() -> screen.findViewById(R.id.nested_scroll) != null
                && screen.findViewById(R.id.nested_scroll).getVisibility() == View.VISIBLE);
        assertEquals("- 1 1 1 1", shown(screen));

        screen.findViewById(R.id.notification_show).performClick();
        assertEquals("1 1 1 1 1", shown(screen));

        ((Spinner) screen.findViewById(R.id.branch_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 0 1 0 0", shown(screen));
    }
}
