package com.dorrora.dorrora_one_pro.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Ground of the start, login and company jobs: the device's id, a stand-in whose data registers a
 * serial for the sample user (the vendor's activation, done in the test's own copy of the data),
 * and the app's own stores of companies and session.
 */
abstract class StartJobs extends AppTestBase {
    static final String COMPANY = "Sample Trading Co.";
    static final String DEVICE_ID = "5e1f0c2a9b7d3e41";

    @Before
    public void device() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    /** The vendor has activated this device for the sample company. */
    static void serveActivated() {
        serveWithSerial(DEVICE_ID + "onePro");
    }

    static DBLogic companies() {
        return new DBLogic(app(), new DorroraDB(app()).getWritableDatabase());
    }

    /** A company row as a login stores it, and returns its id. */
    static int saveCompany(String name, String ip, String db, int active, boolean isGetIP, int contractNum, int cpu) {
        return (int) companies().insertCompanyData(ip, db, "sample_user", "sample_pass", name, "جنيه مصري", "EGP",
                DEVICE_ID + "onePro", active, isGetIP, contractNum, "DORRORA", cpu);
    }

    /** A client logged in to the sample company (cpu 1), as LogIn leaves it (Splash saved the language). */
    static void clientSession() {
        clientSession(saveCompany(COMPANY, IP, DB, 1, false, 0, 1));
    }

    static CompanyLoginDataModel row(String name) {
        ArrayList<CompanyLoginDataModel> rows = companies().getCompanyLoginData();
        for (CompanyLoginDataModel row : rows) {
            if (row.getCompanyName().equals(name)) return row;
        }
        return null;
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static String text(int id) {
        return app().getString(id);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** A tap as the user makes it: the click, then the frame after it (ButterKnife's clicks wait for it). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The repeat of the alarm the app has set, in minutes; 0 when none is set. */
    static long alarmMinutes() {
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager)
                app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        return alarms.isEmpty() ? 0 : alarms.get(0).getIntervalMs() / 60_000;
    }

    /** Picks an entry of a searchable spinner as the user does: a tap on it, then on the entry in its list. */
    static void pickInList(Spinner spinner, String entry) {
        tap(spinner);
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(null, i, i);
                waitFor(() -> !spinner.isLayoutRequested());
                return;
            }
        }
        throw new AssertionError("no " + entry + " to pick");
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return (V) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** Whether the app asked the host for another activity of this type. */
    static boolean started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }
}
