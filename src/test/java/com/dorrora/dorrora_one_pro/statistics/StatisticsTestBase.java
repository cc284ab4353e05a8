package com.dorrora.dorrora_one_pro.statistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStub;

/**
 * Ground of the statistics tests: a demo session as the demo login writes it, the host's way of
 * following a tap to the screen it starts, and the sample company with rows added for one test.
 */
public abstract class StatisticsTestBase extends AppTestBase {
    private static boolean edited;

    /**
     * The session the demo login (WalkThrough.loginSuccess) writes, with the English language,
     * against the unchanged sample company and a fresh database.
     */
    @Before
    public void demoSession() {
        if (edited) {
            serve(company -> { });
            edited = false;
        }
        PreferenceManager.createLoginSession(app(), "203.0.113.10\\DORRORA", "sample_db", "sample_user", "",
                "en", "جنيه مصري", "EGP", 0, 0, "DORRORA", 0, "demo");
        PreferenceManager.saveApplicationLanguage(app(), "en");
    }

    /** Serves a copy of the sample company changed by edit, in place of the shared stand-in. */
    static void serve(Consumer<JsonObject> edit) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get("stubs/webservice/company.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            edit.accept(data.getAsJsonArray("companies").get(0).getAsJsonObject());
            Path copy = Files.createTempFile("company", ".json");
            copy.toFile().deleteOnExit();
            Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
            server.stop();
            server = WebServiceStub.start(0, copy);
            System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
            edited = true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lets the main looper run for a while (for what should not happen, or settle). */
    static void pause(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Like waitFor, but the main looper's clock moves no faster than real time, for screens that
     * give background work a fixed delay before they read its result.
     */
    static void waitInRealTime(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            pause(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static boolean showsText(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static void waitShows(Activity activity, String text) {
        waitFor(() -> showsText(activity, text));
    }

    static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText()).trim();
    }

    /** Picks a day in the date dialog that this date field opens. */
    static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pause(100);
    }

    /** Taps the view and starts the screen the tap asked for, as the host does. */
    static Activity tap(Activity from, int id) {
        from.findViewById(id).performClick();
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return startNext(from);
    }
}
