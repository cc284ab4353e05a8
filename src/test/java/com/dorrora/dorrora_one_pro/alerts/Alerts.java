package com.dorrora.dorrora_one_pro.alerts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.db.DorroraDB;

import java.util.ArrayList;
import java.util.List;

/**
 * What the stock-alert tests share: a launcher that takes badge counts, the
 * notifications posted and the alerts recorded in check_notification.
 */
abstract class Alerts extends AppTestBase {
    private static final String BADGE = "android.intent.action.BADGE_COUNT_UPDATE";

    /** A home screen that shows badge counts, as ShortcutBadger's default badger looks for. */
    static void launcherTakesBadges() {
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "launcher";
        launcher.activityInfo.name = "launcher.BadgeReceiver";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(BADGE), launcher);
    }

    /** The last count the launcher was given, -1 if none. */
    static int badge() {
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (BADGE.equals(sent.get(i).getAction())) return sent.get(i).getIntExtra("badge_count", -1);
        }
        return -1;
    }

    /** The texts of the posted notifications that open the given screen. */
    static List<String> notificationsOpening(Class<?> screen) {
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            Intent opens = shadowOf(n.contentIntent).getSavedIntent();
            if (screen.getName().equals(opens.getComponent().getClassName())) {
                texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            }
        }
        return texts;
    }

    /** check_notification rows of the session's db, each "type id qty new". */
    static List<String> recorded() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = new DorroraDB(app()).getReadableDatabase().rawQuery(
                "select notification_type, category_id, qty, new from check_notification where db_name = ?"
                        + " order by notification_type, category_id", new String[]{DB})) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getInt(1) + " " + c.getDouble(2) + " " + c.getInt(3));
            }
        }
        return rows;
    }
}
