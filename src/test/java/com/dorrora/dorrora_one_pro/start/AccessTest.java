/*
 * Robolectric tests that tap the walk-through screen's demo and client-login buttons, then check
 * the stored preferences, the alarm minutes and which activity was started next. The demo is
 * followed with the network up, with it down, and with the service unreachable. The client path
 * goes through the access-password dialog. A last test builds the two main screens with no session
 * stored. Every test uses StartJobs helpers to start screens, tap, wait, and point the app at the
 * local server.
 */
package com.dorrora.dorrora_one_pro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;
import com.dorrora.dorrora_one_pro.view.login.view.LogIn;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThrough;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The demo, and the access password in front of the client login. */
public class AccessTest extends StartJobs {

    @Test
    public void theDemoVerifiesMakesADemoSessionAndOpensTheMainScreen() {
        Activity walk = start(WalkThrough.class);
        tap(walk.findViewById(R.id.demo));
        // waitFor polls until the walk-through has asked for SuperProScreen, so the preference
        // checks below run only after the demo answer was handled.
        waitFor(() -> started(walk, SuperProScreen.class));

        assertEquals("demo", PreferenceManager.getState(app()));
        // The stored address is the test IP with the DORRORA instance appended; the Java literal
        // holds a single backslash.
        assertEquals(IP + "\\DORRORA", PreferenceManager.getIP(app()));
        assertEquals(DB, PreferenceManager.getDB(app()));
        assertEquals(20, alarmMinutes());
        // startNext turns the walk-through's pending intent into a running activity, which shows
        // that the demo lands on SuperProScreen.
        assertEquals(SuperProScreen.class, startNext(walk).getClass());
    }

    @Test
    public void withoutNetworkOrServiceTheDemoOffersARetryAndMakesNoSession() {
        // With the network off, the demo tap is answered at once with the no-network message, so
        // no wait is needed before the check.
        network(false);
        Activity walk = start(WalkThrough.class);
        tap(walk.findViewById(R.id.demo));
        assertTrue(shows(walk, text(R.string.no_netwrok)));

        network(true);
        // The network is back but the app points at no server, so the retry takes the failure
        // path; it must leave no login and re-enable the demo button.
        pointNowhere();
        tap(find(walk.getWindow().getDecorView(), text(R.string.retry)));
        waitFor(() -> shows(walk, text(R.string.failed)));
        assertFalse(PreferenceManager.isLogin(app()));
        assertTrue(walk.findViewById(R.id.demo).isEnabled());

        // Pointing back at the local server's port makes the same retry button succeed, so a retry
        // after a failure still completes the demo.
        point(server.port());
        tap(find(walk.getWindow().getDecorView(), text(R.string.retry)));
        waitFor(() -> started(walk, SuperProScreen.class));
        assertEquals("demo", PreferenceManager.getState(app()));
    }

    @Test
    public void onlyTheAccessPasswordOpensTheClientLogin() {
        Activity walk = start(WalkThrough.class);
        tap(walk.findViewById(R.id.client_login));
        Dialog access = dialog();

        // An empty password is refused with a toast, and the dialog stays open for another try.
        tap(access.findViewById(R.id.send));
        assertEquals(text(R.string.empty_password), toast());
        assertTrue(access.isShowing());

        // A wrong password closes the dialog instead of keeping it, and nothing is started, so the
        // client-login button must be tapped again below.
        type(access.getWindow().getDecorView(), R.id.pass_text, "guess");
        tap(access.findViewById(R.id.send));
        assertEquals(text(R.string.wrong_pass), toast());
        assertFalse(access.isShowing());
        assertNull(shadowOf(walk).peekNextStartedActivity());

        tap(walk.findViewById(R.id.client_login));
        // dialog() is called again because the earlier dialog was dismissed; the right password
        // must open LogIn without creating a session yet.
        type(dialog().getWindow().getDecorView(), R.id.pass_text, "YOUR_ACCESS_PASSWORD");
        tap(dialog().findViewById(R.id.send));
        assertEquals(LogIn.class, startNext(walk).getClass());
        assertFalse(PreferenceManager.isLogin(app()));
    }

    /** Without a session, the main and the restaurant screen close at once instead of crashing. */
    @Test
    public void withoutASessionTheMainScreensClose() {
        // create() runs only onCreate; the check is that both screens finish there instead of
        // throwing.
        assertTrue(Robolectric.buildActivity(SuperRestaurantScreen.class).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(SuperOneScreen.class).create().get().isFinishing());
    }
}
