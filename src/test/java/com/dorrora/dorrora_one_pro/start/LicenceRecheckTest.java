package com.dorrora.dorrora_one_pro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;

import java.time.Duration;

import org.junit.Test;

/** The licence check that the main screen makes on every resume of a client session. */
public class LicenceRecheckTest extends StartJobs {

    /**
     * Starts the main screen while the service cannot be reached, so its first frames (the
     * toolbar's company pick) come before the check's answer, as on a device; then the service is
     * back.
     */
    static Activity startMainThenServe() {
        pointNowhere();
        Activity main = start(SuperProScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        point(server.port());
        return main;
    }

    /** Gives the resume's check time to come back and be acted on. */
    static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void aFailedCheckIsSentAgainAndASerialTakenBackEndsTheSession() {
        serveWithSerial(null);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        clientSession();
        invoiceSettings(1, "EGP", 1);

        Activity main = startMainThenServe();
        waitFor(() -> text(R.string.session_expired).equals(toast()));

        assertFalse(PreferenceManager.isLogin(app()));
        assertFalse(PreferenceManager.isInserted(app()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aMatchingSerialKeepsTheSessionAndARevokedPermissionEndsIt() {
        serveActivated();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        clientSession();
        Activity main = start(SuperProScreen.class);
        settle();
        assertTrue(PreferenceManager.isLogin(app()));
        assertFalse(main.isFinishing());

        shadowOf(app()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity again = startMainThenServe();
        waitFor(() -> text(R.string.permission_removed).equals(toast()));
        assertFalse(PreferenceManager.isLogin(app()));
        assertTrue(again.isFinishing());
        assertEquals(null, PreferenceManager.getState(app()));
    }
}
