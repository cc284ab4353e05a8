package com.dorrora.dorrora_one_pro.alerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.utils.DorroraWorkManger;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The alarm set at login fetches the stock alerts, records them, notifies and badges. */
public class StockAlertsTest extends Alerts {

    static final String ALL_NEW = "You have\n1 Categories under the minimum limit\n1 Categories above the maximum limit\n"
            + "2 Slow-moving categories\n1 Categories near expiry\n1 Categories with a negative balance\n";

    @Before
    public void login() {
        clientSession(1);
        launcherTakesBadges();
    }

    /** The host fires the alarm that login scheduled (AlarmAction.setAlarm). */
    static void alarmGoesOff() {
        AlarmAction.setAlarm(app());
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
    }

    static List<String> stockNotifications() {
        return notificationsOpening(SuperStatisticsAccessReportScreen.class);
    }

    /** Runs until the alert check has stored a new badge count (its last step). */
    static void waitForBadgeChange() {
        int before = PreferenceManager.getNOTIFICATIONNUM(app());
        waitFor(() -> PreferenceManager.getNOTIFICATIONNUM(app()) != before);
    }

    @Test
    public void alarmRecordsNewAlertsNotifiesAndSetsTheBadge() {
        alarmGoesOff();
        waitForBadgeChange();

        assertEquals(List.of(ALL_NEW), stockNotifications());
        assertEquals(List.of("expiration 4 35.0 1", "maximum 3 520.0 1", "minimum 2 8.0 1", "negative_balance 4 -3.0 1",
                "recession 1 60.0 1", "recession 3 520.0 1"), recorded());
        assertEquals(6, badge());
        assertEquals(6, PreferenceManager.getNOTIFICATIONNUM(app()));
    }

    /**
     * Run as WorkManager runs a worker (WorkerWrapper: the default factory builds it, startWork
     * runs doWork on the background executor). The alert passes run as soon as they are started,
     * so one is done before DorroraDB.Check returns its counts.
     */
    @Test
    public void workerDoesTheSameAndSucceeds() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ExecutorService background = Executors.newSingleThreadExecutor();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), (context, id, data) -> null, (context, id, info) -> null);
        ListenableFuture<ListenableWorker.Result> result = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app(), DorroraWorkManger.class.getName(), parameters).startWork();
        waitForBadgeChange();
        background.shutdown();

        assertEquals(ListenableWorker.Result.success(), result.get());
        assertEquals(List.of(ALL_NEW), stockNotifications());
        assertEquals(6, recorded().size());
        assertEquals(6, badge());
    }

    /**
     * A later run counts a minimum (as maximum and negative balance) alert again when its quantity
     * changed; a slow-moving (as an expiry) alert is only brought up to date, as seen.
     */
    @Test
    public void changedQuantitiesCountAgainOnlyForLimitsAndBalances() {
        alarmGoesOff();
        waitForBadgeChange();
        serve(company -> {
            for (JsonElement row : company.getAsJsonArray("stock_alerts")) {
                JsonObject alert = row.getAsJsonObject();
                if (alert.get("notification_type").getAsString().equals("minimum")) alert.addProperty("item_quantity", 5);
                if (alert.get("id").getAsInt() == 1) alert.addProperty("item_quantity", 50);
            }
        });
        app().getSystemService(NotificationManager.class).cancelAll();
        alarmGoesOff();
        waitForBadgeChange();

        assertEquals(List.of("You have\n1 Categories under the minimum limit\n"), stockNotifications());
        assertEquals(List.of("expiration 4 35.0 1", "maximum 3 520.0 1", "minimum 2 5.0 1", "negative_balance 4 -3.0 1",
                "recession 1 50.0 0", "recession 3 520.0 1"), recorded());
        assertEquals(7, badge());
    }
}
