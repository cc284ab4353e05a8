/*
 * Follows a restaurant order from the menu to a stored sale order. Items are ordered on the main
 * tab through the group, item and unit screens, and then seen on the orders tab. From the menu
 * they become an invoice, where an account is picked, the amount paid and the invoice saved. The
 * saved invoice is read back from the server under the task number asked for just before saving.
 * row and orderABoxOfMangoJuice are static so other tests in the package can call them.
 */
package com.dorrora.dorrora_one_pro.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;
import com.dorrora.dorrora_one_pro.view.fragments.restaurant_fragments.OrdersFragment;
import com.dorrora.dorrora_one_pro.view.printinvoice.PrintInvoiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RestaurantOrderTest extends CashJobs {

    @Test
    public void anOrderIsSavedAsASaleOrderThroughTheInvoiceScreen() {
        restaurantClient();
        SuperRestaurantScreen home = start(SuperRestaurantScreen.class);
        orderABoxOfMangoJuice(home);

        // Tab 2 holds the orders list, and the ordered line has to show there before the invoice
        // menu item is tapped.
        SuperRestaurantScreen.bottom_navigation.setCurrentItem(2);
        waitFor(() -> shows(home, "Box of 12"));
        shadowOf(home).clickMenuItem(R.id.invoice);
        Activity form = startNext(home);
        // Waiting for the account field to be enabled keeps the taps below from reaching a form
        // that is still loading.
        waitFor(() -> form.findViewById(R.id.account_edit).isEnabled());
        assertTrue(shows(form, "Box of 12"));
        form.findViewById(R.id.account_edit).performClick();
        Activity picker = open(form);
        row(view(picker, R.id.recycler_view), R.id.account_name, "Delta Market").findViewById(R.id.first_layout).performClick();
        close(picker);
        form.findViewById(R.id.pay).performClick();
        // The regex keeps only the first num inside task_data. For example,
        // "...\"task_data\":[{\"num\":12,..." gives "12". It is read before saving, and the test
        // expects the saved order under that task.
        String task = ask("getTaskNumRegNumBillIndex").replaceAll("(?s).*\"task_data\":\\[\\{\"num\":(\\d+).*", "$1");
        form.findViewById(R.id.save_invoice).performClick();

        // Saving ends by starting the print screen, so that intent is the sign the save finished.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(PrintInvoiceActivity.class.getName(), shadowOf(form).peekNextStartedActivity().getComponent().getClassName());
        String saved = ask("GetMyInvoiceData?TaskId=" + task + "&InvoiceType=SaleOrder");
        assertTrue(saved, saved.contains("\"Ship\":\"Delta Market\"") && saved.contains("\"Unite\":\"Box of 12\""));
    }

    @Test
    public void theInvoiceOpensOnlyWithSettingsAndAnOrder() {
        restaurantClient();
        PreferenceManager.clearInvoiceSettings(app());
        SuperRestaurantScreen home = start(SuperRestaurantScreen.class);
        shadowOf(home).clickMenuItem(R.id.invoice);
        // Without invoice settings, the menu item only shows this toast.
        assertEquals(home.getString(R.string.enter_invoice_settings_first), String.valueOf(ShadowToast.getTextOfLatestToast()));
        clientWithSettings();
        shadowOf(home).clickMenuItem(R.id.invoice);
        // With settings but nothing ordered, the toast becomes dont_select and still no activity
        // is started.
        assertEquals(home.getString(R.string.dont_select), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(home).peekNextStartedActivity());
    }

    /** Going back and forth between the main and orders tabs leaves one orders list, showing the lines ordered meanwhile. */
    @Test
    public void theOrdersTabKeepsOneListWithTheCurrentLines() {
        restaurantClient();
        SuperRestaurantScreen home = start(SuperRestaurantScreen.class);
        SuperRestaurantScreen.bottom_navigation.setCurrentItem(2);
        // Visiting the orders tab before anything is ordered creates its list first. The later
        // visit then checks that no second list is added.
        waitFor(() -> true);
        SuperRestaurantScreen.bottom_navigation.setCurrentItem(0);
        orderABoxOfMangoJuice(home);

        SuperRestaurantScreen.bottom_navigation.setCurrentItem(2);
        waitFor(() -> shows(home, "Box of 12"));
        // Counting OrdersFragment instances in the fragment manager catches a list added again on
        // each tab switch.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrdersFragment).count());
    }

    /** From the main tab, orders a box of 12 mango juices through the item and unit screens. */
    static void orderABoxOfMangoJuice(SuperRestaurantScreen home) {
        row(view(home, R.id.recycler_view), R.id.group_name, "Beverages").findViewById(R.id.food_group_image).performClick();
        Activity items = startNext(home);
        row(view(items, R.id.recycler_view), R.id.category_name, "Mango juice 1L").findViewById(R.id.linear_layout).performClick();
        Activity units = startNext(items);
        row(view(units, R.id.recycler_view), R.id.unit, "Box of 12").findViewById(R.id.add).performClick();
        // The unit screen finishes itself after the add. The items screen stays open until done is
        // tapped.
        waitFor(units::isFinishing);
        items.findViewById(R.id.done).performClick();
        waitFor(items::isFinishing);
    }

    /** The row of a list whose view textId shows text, once the list shows it. */
    static View row(RecyclerView list, int textId, String text) {
        // A one-slot array carries the match out of the lambda, which cannot assign a local
        // variable.
        View[] found = new View[1];
        waitFor(() -> {
            // Only children currently laid out are searched, so the wait repeats until the wanted
            // row is bound. Its text is trimmed before comparing.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(textId);
                if (shown != null && text.equals(String.valueOf(shown.getText()).trim())) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // The first matching child is returned.
        return found[0];
    }
}
