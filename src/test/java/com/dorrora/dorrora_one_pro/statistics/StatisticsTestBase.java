package com.dorrora.dorrora_one_pro.statistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.dorrora.dorrora_one_pro.AppTestBase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ground of the statistics tests: a demo session as the demo login writes it, and the host's way
 * of following a tap to the screen it starts.
 */
public abstract class StatisticsTestBase extends AppTestBase {

    @Before
    public void loggedInAsDemo() {
        demoSession();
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

    static void waitShows(Activity activity, String text) {
        waitFor(() -> shows(activity, text));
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
