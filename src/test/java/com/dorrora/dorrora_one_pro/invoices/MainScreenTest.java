/*
 * Drives the three main screens through their navigation. On SuperProScreen these are the drawer,
 * bottom bar and overflow menu; on SuperOneScreen the bottom tabs, tiles and menu; on
 * SuperRestaurantScreen a tab and the company menu. shown and inContainer report which fragment a
 * screen holds now: the nav host's primary fragment on SuperProScreen, and the R.id.container
 * fragment on SuperOneScreen. Each test starts a demo session, and settle after a click lets
 * pending fragment transactions finish before the result is checked.
 */
package com.dorrora.dorrora_one_pro.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.OfflineSavedInvoices;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;
import com.dorrora.dorrora_one_pro.view.dialogs.CompanyDialog;
import com.dorrora.dorrora_one_pro.view.fragments.CompanyChartFragment;
import com.dorrora.dorrora_one_pro.view.fragments.StatisticsViewFragment;
import com.dorrora.dorrora_one_pro.view.fragments.SuperCompanyFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay.SuperMainInvoiceCollectionFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay.SuperMainInvoicePaymentFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.SuperInvoiceSettingsFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.SuperInvoicesFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.SuperPurchaseInvoiceFragment;
import com.dorrora.dorrora_one_pro.view.fragments.restaurant_fragments.OrdersFragment;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.SuperInvoiceReviewFragment;
import com.dorrora.dorrora_one_pro.view.splash.Splash;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.home.HomeFragment;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.view.PNotifications;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.superreport.SuperReportFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's drawer, bottom bar and menu, and the two other main screens. */
public class MainScreenTest extends InvoiceJobs {

    /**
     * NavHostFragment makes the current destination the primary navigation fragment of its child
     * manager, so this returns the fragment now on screen.
     */
    static Fragment shown(SuperProScreen main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Used for a screen that swaps fragments into R.id.container without a nav host.
     */
    static Fragment inContainer(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void drawerAndBottomBarReachEveryDestination() {
        session("demo");
        SuperProScreen main = start(SuperProScreen.class);
        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(shows(main, "Total sales"));
        // Each row holds a drawer item id, the fragment class it should show, and a text that
        // destination should show. The text is what tells apart the two entries that share
        // SuperInvoicesFragment.
        Object[][] drawer = {
                {R.id.nav_invoice, SuperInvoicesFragment.class, "Sales invoice"},
                {R.id.super_invoice_fragemnt, SuperInvoicesFragment.class, "Purchase return"},
                {R.id.nav_select_account, SuperMainInvoiceCollectionFragment.class, "Cash receipt"},
                {R.id.nav_product_info, SuperMainInvoicePaymentFragment.class, "Expenses"},
                {R.id.super_invoices_review_fragment, SuperInvoiceReviewFragment.class, "Revenue transactions"},
                {R.id.nav_reports, SuperReportFragment.class, "Stores reports"},
                {R.id.nav_notification, PNotifications.class, "Show all"},
                {R.id.super_companies, SuperCompanyFragment.class, "Link a company"},
                {R.id.super_invoice_setting_fragment, SuperInvoiceSettingsFragment.class, "Default settings"},
                {R.id.nav_home, HomeFragment.class, "Total sales"}};
        NavigationView items = main.findViewById(R.id.nav_view);
        for (Object[] item : drawer) {
            // performIdentifierAction runs the drawer's item handler as a tap would, without
            // opening the drawer.
            items.getMenu().performIdentifierAction((int) item[0], 0);
            settle();
            // The current destination id must equal the menu item id, so these menu ids also serve
            // as navigation destination ids.
            assertEquals((int) item[0], SuperProScreen.navController.getCurrentDestination().getId());
            assertEquals(item[1], shown(main).getClass());
            // The expected text is passed as the assertion message, so a failure names the row
            // that failed.
            assertTrue((String) item[2], shows(main, (String) item[2]));
        }
        View bar = main.findViewById(R.id.hassan_view);
        // tabs and screens are parallel arrays matched by index, and the loop ends back on home.
        int[] tabs = {R.id.nav_invoice, R.id.nav_reports, R.id.nav_notification, R.id.nav_home};
        Class<?>[] screens = {SuperInvoicesFragment.class, SuperReportFragment.class, PNotifications.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            bar.findViewById(tabs[i]).performClick();
            settle();
            assertEquals(screens[i], shown(main).getClass());
        }
    }

    @Test
    public void overflowMenuItemsDoWhatTheirHandlersSay() {
        session("demo");
        // Invoice settings are saved first so that the invoice-related menu items act instead of
        // stopping at the settings gate.
        invoiceSettings(1, "EGP", 1);
        SuperProScreen main = start(SuperProScreen.class);
        shadowOf(main).clickMenuItem(R.id.invoice_setting_item);
        settle();
        assertEquals(SuperInvoiceSettingsFragment.class, shown(main).getClass());

        // With no offline invoice stored, ready shows no_data. After one offline invoice is saved
        // in DorroraDB, the same item starts OfflineSavedInvoices.
        shadowOf(main).clickMenuItem(R.id.ready);
        assertEquals(app().getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
        new DorroraDB(app()).saveOfflineInvoice(0, "[]", "[]", "[]", 103, "17 Dec , 2026", "Sale", "");
        shadowOf(main).clickMenuItem(R.id.ready);
        assertEquals(OfflineSavedInvoices.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With nothing stored, favourite shows no_data and postponed invoice shows its own fixed
        // message.
        shadowOf(main).clickMenuItem(R.id.favourite);
        assertEquals(app().getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
        shadowOf(main).clickMenuItem(R.id.postponedinvoice);
        assertEquals("Its look like no postponed invoices", ShadowToast.getTextOfLatestToast());
        shadowOf(main).clickMenuItem(R.id.privacy_item);
        // The privacy item starts an ACTION_VIEW intent that carries the privacy page address as
        // its data.
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://company.example/privacy/", privacy.getDataString());

        // Choosing Arabic saves the language and restarts the app at Splash with
        // FLAG_ACTIVITY_CLEAR_TASK. Because that start goes through the application context, it is
        // read from the application's shadow and not from main's.
        shadowOf(main).clickMenuItem(R.id.arabic_item);
        assertEquals("ar", PreferenceManager.getApplicationLanguage(app()));
        Intent restart = shadowOf(app()).getNextStartedActivity();
        assertEquals(Splash.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Logout finishes the screen and clears the login and settings flags, but the chosen
        // language survives.
        shadowOf(main).clickMenuItem(R.id.logout_item);
        assertTrue(main.isFinishing());
        assertFalse(PreferenceManager.isLogin(app()));
        assertFalse(PreferenceManager.isInserted(app()));
        assertEquals("ar", PreferenceManager.getApplicationLanguage(app()));
    }

    @Test
    public void superOneScreenTabsTilesAndMenuWork() {
        session("demo");
        SuperOneScreen one = start(SuperOneScreen.class);
        settle();
        // SuperOneScreen opens on CompanyChartFragment.
        assertTrue(inContainer(one) instanceof CompanyChartFragment);
        SuperOneScreen.bottom_navigation.getViewAtPosition(1).performClick();
        settle();
        // Tab 1 shows the cash tiles. Tapping companies there without a chosen client only shows a
        // please_client toast.
        assertTrue(shows(one, "Cash collection and payment"));
        one.findViewById(R.id.companies).performClick();
        assertEquals(app().getString(R.string.please_client), ShadowToast.getTextOfLatestToast());
        settle();
        // The new purchase tile swaps SuperPurchaseInvoiceFragment into the container.
        one.findViewById(R.id.purchases_new).performClick();
        settle();
        assertTrue(inContainer(one) instanceof SuperPurchaseInvoiceFragment);
        SuperOneScreen.bottom_navigation.getViewAtPosition(2).performClick();
        settle();
        one.findViewById(R.id.reports).performClick();
        settle();
        assertTrue(inContainer(one) instanceof SuperReportFragment);
        SuperOneScreen.bottom_navigation.getViewAtPosition(3).performClick();
        settle();
        assertTrue(inContainer(one) instanceof StatisticsViewFragment);

        // The settings item puts SuperInvoiceSettingsFragment in the container, and the refresh
        // item is then hidden.
        shadowOf(one).clickMenuItem(R.id.invoice_setting_item);
        settle();
        assertTrue(inContainer(one) instanceof SuperInvoiceSettingsFragment);
        assertFalse(shadowOf(one).getOptionsMenu().findItem(R.id.refresh_item).isVisible());
    }

    @Test
    public void restaurantScreenShowsGroupsOrdersAndCompanyMenu() {
        session("demo");
        Activity restaurant = start(SuperRestaurantScreen.class);
        // The restaurant groups load asynchronously, so the test waits until a group name is
        // displayed.
        waitFor(() -> shows(restaurant, "Beverages"));
        SuperRestaurantScreen.bottom_navigation.getViewAtPosition(2).performClick();
        settle();
        // Tab 2 adds OrdersFragment under the tag "orders", which is how it is found here.
        assertTrue(((FragmentActivity) restaurant).getSupportFragmentManager().findFragmentByTag("orders") instanceof OrdersFragment);
        shadowOf(restaurant).clickMenuItem(R.id.company_link);
        // The company link item opens a CompanyDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CompanyDialog);
    }
}
