package com.dorrora.dorrora_one_pro.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.broadcust.CheckNetwork;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.OfflineSavedInvoices;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

/** When the network comes back, waiting offline invoices are opened. */
public class NetworkWatcherTest extends AppTestBase {

    @Before
    public void loggedIn() {
        clientSession(1);
    }

    private static void invoiceWaits(int company) {
        new DorroraDB(app()).saveOfflineInvoice(company, "{}", "{}", "[]", 101, "2026-12-10", "sale", "");
    }

    /** The network changes and the host tells the receivers registered for it. */
    private static void networkChanges(boolean connected) {
        network(connected);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextScreen() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * The restaurant screen registers the watcher (since API 24 a receiver declared in the manifest
     * gets no connectivity broadcasts, so the host's own registration of it is taken away here).
     */
    @Test
    public void networkReturningOpensTheWaitingInvoices() {
        for (ShadowApplication.Wrapper registered : shadowOf(app()).getRegisteredReceivers()) {
            if (registered.getBroadcastReceiver() instanceof CheckNetwork) app().unregisterReceiver(registered.getBroadcastReceiver());
        }
        serveLicensed("oneRest");
        invoiceWaits(1);
        start(SuperRestaurantScreen.class);
        networkChanges(false);
        assertNull(nextScreen());

        networkChanges(true);
        assertEquals(OfflineSavedInvoices.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** On the restaurant screen the bottom bar turns grey while the network is lost and light again when it returns. */
    @Test
    public void restaurantBottomBarShowsTheNetworkState() {
        serveLicensed("oneRest");
        start(SuperRestaurantScreen.class);
        networkChanges(false);
        assertEquals(Color.parseColor("#6D6D6D"), SuperRestaurantScreen.bottom_navigation.getDefaultBackgroundColor());

        networkChanges(true);
        assertEquals(Color.parseColor("#FAFAFA"), SuperRestaurantScreen.bottom_navigation.getDefaultBackgroundColor());
    }

    /** Here the watcher is the one the manifest declares, as hosts before API 24 deliver to it. */
    @Test
    public void opensOnlyWhenTheLoggedInCompanyHasInvoicesWaiting() {
        networkChanges(true);
        assertNull(nextScreen());

        invoiceWaits(2);
        networkChanges(true);
        assertNull(nextScreen());

        invoiceWaits(1);
        PreferenceManager.clearAllData(app());
        networkChanges(true);
        assertNull(nextScreen());

        clientSession(1);
        networkChanges(true);
        assertEquals(OfflineSavedInvoices.class.getName(), nextScreen().getComponent().getClassName());
    }
}
