package com.dorrora.dorrora_one_pro.alerts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.provider.Settings;

import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

import webservice.WebServiceStub;

/**
 * What the stock-alert tests share: a logged-in session, a launcher that takes badge counts, the
 * notifications posted and the alerts recorded in check_notification.
 */
final class Alerts {
    static final String IP = "203.0.113.10";
    static final String DB = "sample_db";
    private static final String BADGE = "android.intent.action.BADGE_COUNT_UPDATE";

    private Alerts() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The session a login leaves (see LogIn.updateCompanyData). */
    static void loggedIn(int comId) {
        PreferenceManager.saveApplicationLanguage(app(), "en");
        PreferenceManager.createLoginSession(app(), IP, DB, "sample_user", "sample_pass", "en", "جنيه مصري", "EGP",
                0, comId, "DORRORA", 1, "client");
    }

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

    /**
     * Starts a web-service stand-in on a copy of the sample data whose company was changed by edit,
     * and sends the app's calls to it.
     */
    static WebServiceStub serverWith(Consumer<JsonObject> edit) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/webservice/company.json"))).getAsJsonObject();
        edit.accept(data.getAsJsonArray("companies").get(0).getAsJsonObject());
        Path copy = Files.createTempFile("company", ".json");
        Files.writeString(copy, data.toString());
        WebServiceStub server = WebServiceStub.start(0, copy);
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        return server;
    }

    /**
     * A stand-in on which the device holds the licence of the given product ("onePro",
     * "oneRest"), so a screen's check of it passes behind the activation step.
     */
    static WebServiceStub licensedServer(String product) throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        String device = Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID);
        return serverWith(company -> company.getAsJsonArray("users").get(0).getAsJsonObject()
                .addProperty("serial_number", device + product));
    }

    /** Stops a stand-in from serverWith and sends the app's calls back to the test's own. */
    static void back(WebServiceStub other, WebServiceStub own) {
        other.stop();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + own.port());
    }
}
