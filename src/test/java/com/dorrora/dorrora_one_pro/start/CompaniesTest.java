/*
 * Robolectric tests for a client that is logged in: linking and unlinking companies from the
 * drawer's Companies dialog, switching the active company in the toolbar spinner, refreshing the
 * server address, and logging out. Most tests start from clientSession(), save extra companies,
 * and open the main screen through main(). They then check the stored company rows, the
 * PreferenceManager values and the state of the controls. The @Before step makes the server answer
 * as for an activated device and grants the phone-state permission, so that the licence check made
 * on resume keeps the session.
 */
package com.dorrora.dorrora_one_pro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NotificationCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThrough;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;

/** The companies of a client session, the server address, and logging out. */
public class CompaniesTest extends StartJobs {

    /**
     * Runs before each test. Without the activated answer and the phone-state permission, the
     * resume licence check would end the session the tests rely on.
     */
    @Before
    public void activatedClient() {
        serveActivated();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** The main screen of the client session, its resume check passed. */
    static Activity main() {
        // LicenceRecheckTest.settle alternates looper idling with real sleeps for about 1.5
        // seconds, so the resume check has answered before the caller touches the screen.
        Activity main = start(SuperProScreen.class);
        LicenceRecheckTest.settle();
        return main;
    }

    /** Drawer, "Companies", then one of its two entries. */
    static Dialog openCompanies(Activity main, int entry) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.super_companies, 0);
        // The drawer action does not create the dialog's entry views at once, so this waits for
        // the wanted entry to exist before tapping it.
        waitFor(() -> main.findViewById(entry) != null);
        tap(main.findViewById(entry));
        return dialog();
    }

    @Test
    public void theLicenceServerRefusesALinkAndNothingIsStored() {
        clientSession();
        Activity main = main();
        Dialog link = openCompanies(main, R.id.company_link);
        View form = link.getWindow().getDecorView();
        type(form, R.id.company_name, "Second Branch");
        type(form, R.id.ip_text, IP);
        type(form, R.id.db_name, DB);
        type(form, R.id.user_name, "cashier");
        type(form, R.id.password, "guess");
        assertTrue(link.findViewById(R.id.link).isEnabled());
        tap(link.findViewById(R.id.link));
        // A wrong password is caught before activation and shown inside the dialog itself, which
        // stays open for the corrected retry.
        waitFor(() -> shows(link, text(R.string.wrong_pass)));

        type(form, R.id.password, "cashier_pass");
        tap(link.findViewById(R.id.link));
        // With the right password the licence server still refuses the link, which is reported by
        // an Arabic toast. The checks below prove that no second company row was stored and that
        // the session's database did not change.
        waitFor(() -> "فشل التفعيل".equals(toast()));

        assertEquals(1, companies().getCompanyLoginData().size());
        assertNull(row("Second Branch"));
        assertEquals(DB, PreferenceManager.getDB(app()));
    }

    @Test
    public void unlinkingDeletesTheChosenInactiveCompany() {
        clientSession();
        // Old Branch is stored as a second, inactive company. The unlink dialog lists only that
        // one, while the toolbar spinner lists both.
        saveCompany("Old Branch", IP + "\\OLD", "old_db", 0, false, 0, 7);
        Activity main = main();
        assertEquals(2, ((Spinner) main.findViewById(R.id.company_spinner)).getCount());
        Dialog discard = openCompanies(main, R.id.discard_company_link);
        Spinner choices = discard.findViewById(R.id.company_name_spinner);
        assertEquals(1, choices.getCount());
        assertEquals("Old Branch", String.valueOf(choices.getItemAtPosition(0)));

        tap(discard.findViewById(R.id.discard));

        assertEquals(text(R.string.data_deleted), toast());
        assertNull(row("Old Branch"));
        assertNotNull(row(COMPANY));
        // With nothing left to unlink, the discard button is disabled and the toolbar spinner
        // keeps only the active company.
        assertFalse(discard.findViewById(R.id.discard).isEnabled());
        assertEquals(1, ((Spinner) main.findViewById(R.id.company_spinner)).getCount());
    }

    @Test
    public void pickingAnotherCompanyRewritesTheSessionAndClearsTheInvoiceSettings() {
        clientSession();
        int second = saveCompany("Second Branch", IP + "\\SECOND", "branch_db", 0, false, 0, 7);
        // The invoice settings are marked as inserted and a notification is posted; the company
        // switch must clear both.
        invoiceSettings(1, "EGP", 1);
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(5, new NotificationCompat.Builder(app(), "alerts").setContentTitle("alert").build());
        Activity main = main();
        assertTrue(PreferenceManager.isInserted(app()));
        shadowOf(main).clickMenuItem(R.id.invoice_setting_item);
        // The invoice-settings destination is opened first so that the test can see the switch
        // send navigation back to home.
        waitFor(() -> SuperProScreen.navController.getCurrentDestination().getId() == R.id.super_invoice_setting_fragment);

        // pickInList chooses the spinner entry by its text, as a tap in the dropdown would.
        pickInList(main.findViewById(R.id.company_spinner), "Second Branch");

        assertEquals(IP + "\\SECOND", PreferenceManager.getIP(app()));
        assertEquals("branch_db", PreferenceManager.getDB(app()));
        // The session takes the id that saveCompany returned and CPU number 7, and the active flag
        // moves from the first row to the second.
        assertEquals(second, PreferenceManager.getCOMID(app()));
        assertEquals(7, PreferenceManager.getCPUID(app()));
        assertEquals("client", PreferenceManager.getState(app()));
        assertEquals(1, row("Second Branch").getActive());
        assertEquals(0, row(COMPANY).getActive());
        assertFalse(PreferenceManager.isInserted(app()));
        assertEquals(0, shadowOf(notifications).size());
        assertEquals(R.id.nav_home, SuperProScreen.navController.getCurrentDestination().getId());
    }

    @Test
    public void refreshingTakesTheServerAddressFromTheContract() {
        PreferenceManager.saveApplicationLanguage(app(), "en");
        // The company row and the session both start on the OLD address; the refresh must replace
        // both with the address the server holds for this contract.
        int id = saveCompany(COMPANY, IP + "\\OLD", DB, 1, true, 1001, 1);
        PreferenceManager.createLoginSession(app(), IP + "\\OLD", DB, "sample_user", "sample_pass", "en",
                "جنيه مصري", "EGP", 1001, id, "DORRORA", 1, "client");
        Activity one = start(SuperOneScreen.class);
        LicenceRecheckTest.settle();

        shadowOf(one).clickMenuItem(R.id.refresh_item);
        // The success toast signals that the refresh has finished and written the new address.
        waitFor(() -> text(R.string.data_refreshed).equals(toast()));

        assertEquals(IP + "\\DORRORA", row(COMPANY).getIp());
        assertEquals(IP + "\\DORRORA", PreferenceManager.getIP(app()));
        assertTrue(PreferenceManager.isLogin(app()));
    }

    @Test
    public void anUnknownContractKeepsTheServerAddress() {
        clientSession();
        Activity one = start(SuperOneScreen.class);
        LicenceRecheckTest.settle();

        shadowOf(one).clickMenuItem(R.id.refresh_item);
        // The server does not know clientSession's contract, so the refresh reports no company,
        // and the row and the session both keep the plain test IP.
        waitFor(() -> text(R.string.no_company).equals(toast()));

        assertEquals(IP, row(COMPANY).getIp());
        assertEquals(IP, PreferenceManager.getIP(app()));
    }

    @Test
    public void loggingOutEndsTheSessionAndTheNextStartShowsTheWalkThrough() {
        // The policy is accepted first, so the launch at the end routes past it to the
        // walk-through instead of the policy screen.
        new CollapseCode().AcceptPrivacyPolicy(app());
        Activity walk = start(WalkThrough.class);
        tap(walk.findViewById(R.id.demo));
        waitFor(() -> started(walk, SuperProScreen.class));
        Activity main = startNext(walk);
        invoiceSettings(1, "EGP", 1);
        // Settings and a notification count are stored so the test can see logout clear them and
        // drop the alarm from 20 minutes to 0.
        PreferenceManager.saveNOTIFICATIONNUM(app(), 4);
        assertEquals(20, alarmMinutes());

        shadowOf(main).clickMenuItem(R.id.logout_item);

        assertTrue(main.isFinishing());
        assertEquals(0, alarmMinutes());
        assertFalse(PreferenceManager.isLogin(app()));
        assertFalse(PreferenceManager.isInserted(app()));
        assertEquals(0, PreferenceManager.getNOTIFICATIONNUM(app()));
        // launch() runs the splash again; with no session left it must route to the walk-through.
        assertEquals(WalkThrough.class, StartAndLanguageTest.launch().getClass());
    }
}
