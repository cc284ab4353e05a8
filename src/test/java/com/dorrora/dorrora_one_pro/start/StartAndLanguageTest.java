/*
 * Robolectric tests of where the splash screen sends a fresh start, and of how the app language is
 * chosen and kept. launch() runs Splash, waits until it has asked for its next screen, and starts
 * that screen, so each test checks routing by the class of the returned activity. Routing depends
 * on stored state: the privacy policy first, then the walk-through, or the main screen when a
 * session is stored. The language comes from the device, the walk-through buttons or the
 * main-screen menu.
 */
package com.dorrora.dorrora_one_pro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.login.view.LogIn;
import com.dorrora.dorrora_one_pro.view.splash.Splash;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThrough;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The start's routing, the privacy policy and the language. */
public class StartAndLanguageTest extends StartJobs {

    /**
     * Other test classes reuse launch() to simulate a fresh app start against whatever state is
     * stored.
     */
    static Activity launch() {
        Activity splash = start(Splash.class);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return startNext(splash);
    }

    @Test
    public void agreeingToThePolicyOpensTheWalkThroughAndLaterStartsSkipIt() {
        Activity policy = launch();
        tap(policy.findViewById(R.id.agree_continue));

        assertTrue(new CollapseCode().CheckIfPrivacyPolicyAccepted(app()));
        assertEquals(WalkThrough.class, startNext(policy).getClass());
        // A second launch after agreeing goes straight to the walk-through, which proves the
        // acceptance was stored.
        assertEquals(WalkThrough.class, launch().getClass());
    }

    @Test
    public void aStoredSessionStartsOnTheMainScreen() {
        new CollapseCode().AcceptPrivacyPolicy(app());
        demoSession();

        assertEquals(SuperProScreen.class, launch().getClass());
    }

    @Test
    @Config(qualifiers = "ar")
    public void withNothingSavedTheDeviceLanguageIsTakenAndSaved() {
        new CollapseCode().AcceptPrivacyPolicy(app());
        launch();
        assertEquals("ar", PreferenceManager.getApplicationLanguage(app()));
    }

    @Test
    public void theWalkThroughLanguageSwitchesTheTextsAndHoldsAfterARestart() {
        new CollapseCode().AcceptPrivacyPolicy(app());
        Activity walk = launch();
        assertTrue(shows(walk, "Client login"));

        // The switch is checked on the next screens: LogIn, reached through the access dialog,
        // must show the Arabic welcome text, and a fresh launch must show the walk-through's
        // Arabic text.
        tap(walk.findViewById(R.id.arabic));
        tap(walk.findViewById(R.id.client_login));
        Dialog access = dialog();
        type(access.getWindow().getDecorView(), R.id.pass_text, "YOUR_ACCESS_PASSWORD");
        tap(access.findViewById(R.id.send));
        Activity login = startNext(walk);

        assertEquals(LogIn.class, login.getClass());
        assertEquals("ar", PreferenceManager.getApplicationLanguage(app()));
        assertTrue(shows(login, "مرحباً بك في Dorrora One Pro"));
        assertTrue(shows(launch(), "دخول العملاء"));
    }

    @Test
    public void theMainScreenMenuSwitchesTheLanguageAndRestartsTheApp() {
        new CollapseCode().AcceptPrivacyPolicy(app());
        // The stored language and the demo session are both Arabic, so the menu has a language to
        // switch away from.
        PreferenceManager.saveApplicationLanguage(app(), "ar");
        PreferenceManager.createLoginSession(app(), DEMO_IP, DB, "sample_user", "", "ar",
                "جنيه مصري", "EGP", 0, 0, "DORRORA", 0, "demo");
        Activity main = launch();
        assertEquals("الرئيسية", main.getString(R.string.main));

        shadowOf(main).clickMenuItem(R.id.english_item);
        Activity restarted = startNext(main);

        // Switching the language restarts from Splash instead of recreating the main screen, and
        // the next screen's strings then resolve in English.
        assertEquals(Splash.class, restarted.getClass());
        assertEquals("en", PreferenceManager.getApplicationLanguage(app()));
        waitFor(() -> shadowOf(restarted).peekNextStartedActivity() != null);
        assertEquals("Main", startNext(restarted).getString(R.string.main));
    }
}
