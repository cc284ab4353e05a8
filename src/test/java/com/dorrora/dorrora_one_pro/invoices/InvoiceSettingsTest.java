/*
 * Checks that the invoice entry points on the main screen and the restaurant screen stay closed
 * until invoice settings are saved, and that they open once the settings are saved. The settings
 * can be saved from the settings screen or from the restaurant settings dialog, and saving writes
 * the chosen branch's values into PreferenceManager. Each test first hits the closed gate and
 * checks its toast, then opens the settings through the overflow menu. It then waits in
 * waitForLists until the lists match the branch, saves, and tries the gate again. waitForLists
 * takes any root view that holds a currency_spinner, so it serves both the screen and the dialog.
 */
package com.dorrora.dorrora_one_pro.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperInvoiceScreen;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;
import com.dorrora.dorrora_one_pro.view.dialogs.SettingRestaurantDialog;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invoice settings (screen and restaurant dialog) and the gate they open. */
public class InvoiceSettingsTest extends InvoiceJobs {

    /** Waits until the branch's lists have all arrived (the last step unlocks the currency). */
    static void waitForLists(View settings, String store) {
        // The spinner is looked up once, and the condition below reads its state again on each
        // poll.
        Spinner currency = settings.findViewById(R.id.currency_spinner);
        // All three conditions must hold together, because an enabled spinner alone does not prove
        // its adapter is set. The store name shows that the lists belong to the branch just chosen
        // and not the previous one, for example "North store" after switching away from "Main
        // store".
        waitFor(() -> currency.isEnabled() && currency.getAdapter() != null && shows(settings, store));
    }

    @Test
    public void tilesWaitForTheSettingsWhichFollowTheChosenBranch() {
        session("demo");
        SuperProScreen main = start(SuperProScreen.class);
        main.findViewById(R.id.nav_invoice).performClick();
        settle();
        main.findViewById(R.id.sales_invoice).performClick();
        // Without saved settings the sales tile only shows a toast, and the null next activity
        // confirms that nothing was started.
        assertEquals(app().getString(R.string.enter_invoice_settings_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(main).clickMenuItem(R.id.invoice_setting_item);
        settle();
        // The settings root is taken from the branch spinner's root view, so waitForLists searches
        // the same tree that the spinners below are found in.
        View settings = main.findViewById(R.id.branch_spinner).getRootView();
        waitForLists(settings, "Main store");
        ((Spinner) main.findViewById(R.id.branch_spinner)).setSelection(1);
        // Choosing branch index 1 reloads the lists, so the test waits again. Without this wait,
        // the discount and currency choices could land on the adapters of the previous branch.
        waitForLists(settings, "North store");
        ((Spinner) main.findViewById(R.id.discount_spinner)).setSelection(1);
        ((Spinner) main.findViewById(R.id.currency_spinner)).setSelection(1);
        // Settling lets the selection listeners run before save reads the chosen values.
        settle();
        main.findViewById(R.id.save).performClick();

        assertEquals(app().getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // Every saved value comes from the second branch: branch 2, store 3, its cash box, bank
        // and POS names, 14 percent tax, discount id 2, and USD at 48.5. This shows that save
        // reads the lists of the branch selected last.
        assertEquals(2, PreferenceManager.getBranchId(app()));
        assertEquals(3, PreferenceManager.getStoreId(app()));
        assertEquals("North cash box", PreferenceManager.getStorageName(app()));
        assertEquals("Cairo Bank", PreferenceManager.getBankName(app()));
        assertEquals("North POS", PreferenceManager.getVisaName(app()));
        assertEquals(14, PreferenceManager.getTaxPerc(app()), 0);
        assertEquals(2, PreferenceManager.getDiscountID(app()));
        assertEquals("USD", PreferenceManager.getCurrencyName(app()));
        assertEquals(48.5, PreferenceManager.getCurrencyRate(app()), 0.001);

        // The same tile that was refused at the start now starts SuperInvoiceScreen.
        main.findViewById(R.id.nav_invoice).performClick();
        settle();
        main.findViewById(R.id.sales_invoice).performClick();
        assertEquals(SuperInvoiceScreen.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restaurantSettingsDialogSavesAndOpensTheInvoiceTab() {
        session("demo");
        SuperRestaurantScreen restaurant = start(SuperRestaurantScreen.class);
        settle();
        // Position 3 of the restaurant bottom bar is the invoice tab, and it is closed by the same
        // settings gate as the main screen's tiles.
        SuperRestaurantScreen.bottom_navigation.getViewAtPosition(3).performClick();
        assertEquals(app().getString(R.string.enter_invoice_settings_first), ShadowToast.getTextOfLatestToast());

        shadowOf(restaurant).clickMenuItem(R.id.invoice_setting_item);
        // On this screen the menu item opens a SettingRestaurantDialog instead of a fragment, so
        // the test fetches it as the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingRestaurantDialog);
        // The lists are awaited through the dialog's decor view, and the default first branch is
        // kept.
        waitForLists(dialog.getWindow().getDecorView(), "Main store");
        dialog.findViewById(R.id.save).performClick();
        // Saving dismisses the dialog, marks the settings as inserted, and stores the first
        // branch's cash box.
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.isInserted(app()));
        assertEquals("Main cash box", PreferenceManager.getStorageName(app()));

        // Going to tab 0 and back runs the invoice tab's handler again, and it now answers with
        // dont_select instead of the settings gate.
        SuperRestaurantScreen.bottom_navigation.getViewAtPosition(0).performClick();
        SuperRestaurantScreen.bottom_navigation.getViewAtPosition(3).performClick();
        assertEquals(app().getString(R.string.dont_select), ShadowToast.getTextOfLatestToast());
    }
}
