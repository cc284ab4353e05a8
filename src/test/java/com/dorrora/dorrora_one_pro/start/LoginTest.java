/*
 * Robolectric tests of the LogIn screen: fill the form, tap log in, answer the runtime permission
 * request by hand, then check the server's CPU counter, the stored company rows and the session
 * preferences. logIn() is the shared step. It takes the permission request the screen started and
 * checks that it asks for exactly the phone-state and fine-location permissions, in that order. It
 * then feeds back one answer for both, granted or denied. nextCpuNum() reads the server's next CPU
 * number, so a test can tell whether a registration used one up.
 */
package com.dorrora.dorrora_one_pro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.login.view.LogIn;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;

import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;

/** Logging in to a company, with the licence check and the device's CPU registration. */
public class LoginTest extends StartJobs {
    /**
     * The order matters, because logIn compares this array with the request as a list.
     */
    static final String[] ASKED = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};

    static void fill(LogIn login, String user, String password) {
        type(login.getWindow().getDecorView(), R.id.company_name_edit, COMPANY);
        type(login.getWindow().getDecorView(), R.id.ip, IP);
        type(login.getWindow().getDecorView(), R.id.db, DB);
        type(login.getWindow().getDecorView(), R.id.username, user);
        type(login.getWindow().getDecorView(), R.id.password, password);
    }

    /** Taps "log in" and answers the permission request as the user does. */
    static void logIn(LogIn login, boolean allow) {
        assertTrue(login.findViewById(R.id.log_in).isEnabled());
        tap(login.findViewById(R.id.log_in));
        // Robolectric records the permission request as a started-activity intent, which is taken
        // off the queue here.
        Intent request = shadowOf(login).getNextStartedActivity();
        assertEquals(Arrays.asList(ASKED), Arrays.asList(request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Granting in the shadow app as well makes later permission checks agree with the result
        // that is sent back.
        if (allow) shadowOf(app()).grantPermissions(ASKED);
        // The result intent carries one answer per requested permission, both the same, so a
        // partial grant is never simulated.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, ASKED)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer, answer}));
    }

    /** The stand-in's next CPU number of the sample company. */
    static int nextCpuNum() {
        // Reads the first element's MaxNum from the MaxNum array in the server's JSON answer for
        // the sample IP and database.
        return JsonParser.parseString(get("/Cpu/GetNum?ip=" + IP + "&database=" + DB)).getAsJsonObject()
                .getAsJsonArray("MaxNum").get(0).getAsJsonObject().get("MaxNum").getAsInt();
    }

    @Test
    public void anActivatedDeviceRegistersItsCpuAndLogsIn() {
        serveActivated();
        LogIn login = start(LogIn.class);
        fill(login, "sample_user", "sample_pass");
        logIn(login, true);
        // An activated device with no saved company is asked for a device name before its CPU is
        // registered.
        waitFor(() -> shows(dialog(), text(R.string.ls_device_name)));
        Dialog cpu = dialog();
        type(cpu.getWindow().getDecorView(), R.id.cpu_name_text, "Sales tablet");
        tap(cpu.findViewById(R.id.send));
        waitFor(() -> started(login, SuperProScreen.class));

        CompanyLoginDataModel row = row(COMPANY);
        // The new device gets CPU number 2 and the server's counter moves to 3, so exactly one
        // number was used.
        assertEquals(2, row.getCpu());
        assertEquals(1, row.getActive());
        assertEquals(IP, row.getIp());
        assertEquals("client", PreferenceManager.getState(app()));
        assertEquals(2, PreferenceManager.getCPUID(app()));
        assertEquals(row.getId(), PreferenceManager.getCOMID(app()));
        assertEquals("EGP", PreferenceManager.getENCURRENCY(app()));
        assertEquals(20, alarmMinutes());
        assertEquals(3, nextCpuNum());
        assertFalse(cpu.isShowing());
    }

    @Test
    public void aSavedCompanyFillsTheFormAndLogsInWithItsOwnCpu() {
        serveActivated();
        // A saved company with CPU 1 prefills the form, password included. Login then goes through
        // without the device-name dialog: the counter stays at 2 and no row is added.
        saveCompany(COMPANY, IP, DB, 1, false, 0, 1);
        LogIn login = start(LogIn.class);
        assertEquals(COMPANY, ((EditText) login.findViewById(R.id.company_name_edit)).getText().toString());
        assertEquals("sample_pass", ((EditText) login.findViewById(R.id.password)).getText().toString());

        logIn(login, true);
        waitFor(() -> started(login, SuperProScreen.class));

        assertEquals(1, PreferenceManager.getCPUID(app()));
        assertEquals(row(COMPANY).getId(), PreferenceManager.getCOMID(app()));
        assertEquals(1, companies().getCompanyLoginData().size());
        assertEquals(2, nextCpuNum());
    }

    @Test
    public void unknownUserWrongPasswordAndAnUnactivatedDeviceAreRefused() {
        LogIn login = start(LogIn.class);
        fill(login, "nobody", "sample_pass");
        // Denying the permissions stops the flow at the denial dialog; the same filled form is
        // then retried with them granted.
        logIn(login, false);
        assertTrue(shows(dialog(), text(R.string.permission_denied_title)));

        logIn(login, true);
        waitFor(() -> shows(login, text(R.string.not_exist)));

        type(login.getWindow().getDecorView(), R.id.username, "sample_user");
        type(login.getWindow().getDecorView(), R.id.password, "guess");
        logIn(login, true);
        waitFor(() -> shows(login, text(R.string.wrong_pass)));

        type(login.getWindow().getDecorView(), R.id.password, "sample_pass");
        logIn(login, true);
        // The right user and password on a device that is not activated show the activation dialog
        // with the device id. Nothing is started, no session is made and no company is stored.
        waitFor(() -> shows(dialog(), text(R.string.dorrora_activation_text) + " " + DEVICE_ID));

        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(PreferenceManager.isLogin(app()));
        assertEquals(0, companies().getCompanyLoginData().size());
    }
}
