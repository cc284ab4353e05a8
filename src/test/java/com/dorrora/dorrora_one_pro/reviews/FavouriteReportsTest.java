/*
 * Robolectric tests check that tapping the heart in a report dialog's title stores the report as a
 * favourite and tapping it again removes it. They also check that the favourites screen lists only
 * the current company's favourites, reopens each one in the dialog class for its report id, and
 * finishes once the last favourite is removed. Stored favourites are read back through fresh
 * CollapseCode instances, so each check goes through what was persisted. tapHeart simulates the
 * touch, and heartFilled tells the filled heart from any other drawable.
 */
package com.dorrora.dorrora_one_pro.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.FavouriteReportModel;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.dialogs.AccountsReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.CustSuppReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.PurchaseReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.SalesReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.StoreReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.TakingExchangeReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view.PostPonedDialog;
import com.dorrora.dorrora_one_pro.view.favouritereports.FavouriteReportsScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Favourite reports. */
public class FavouriteReportsTest extends ReviewsTestBase {

    @Test
    public void titleTapKeepsReportAsFavouriteThatTheFavouritesScreenReopens() {
        demoSession();
        Activity main = start(SuperProScreen.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_reports, 0);
        // The section's views appear only after it loads, so the test polls before clicking.
        waitFor(() -> main.findViewById(R.id.sales_reports) != null);
        main.findViewById(R.id.sales_reports).performClick();
        waitFor(() -> main.findViewById(R.id.total_sales) != null);
        main.findViewById(R.id.total_sales).performClick();
        // The click shows the dialog synchronously, so the latest dialog Robolectric tracked is
        // the one it opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(SalesReportDialog.class, dialog.getClass());
        tapHeart(dialog.findViewById(R.id.title));
        assertEquals(app().getString(R.string.added_to_favourite), ShadowToast.getTextOfLatestToast());
        // A new CollapseCode reads the favourites back, so this proves the heart tap wrote them to
        // storage.
        List<FavouriteReportModel> stored = new CollapseCode(app()).getFavouriteReports();
        assertEquals(1, stored.size());
        // The sales group is stored under report id 5, the same id the second test maps to
        // SalesReportDialog.
        assertEquals(5, stored.get(0).getReport_id());
        assertEquals("total_sales", stored.get(0).getDialog_report_name());
        dialog.dismiss();

        shadowOf(main).clickMenuItem(R.id.favourite);
        Activity favourites = startNext(main);
        RecyclerView list = favourites.findViewById(R.id.favourite_reports_list_view);
        // The row is found by the display text stored with the favourite.
        row(list, stored.get(0).getReport_name_text()).itemView.findViewById(R.id.favourite_layout).performClick();
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertEquals(SalesReportDialog.class, reopened.getClass());
        // The reopened dialog shows the filled heart because the report is still stored as a
        // favourite.
        assertTrue(heartFilled(reopened.findViewById(R.id.title)));
        tapHeart(reopened.findViewById(R.id.title));
        assertEquals(app().getString(R.string.removed_from_favourite), ShadowToast.getTextOfLatestToast());
        assertTrue(new CollapseCode(app()).getFavouriteReports().isEmpty());
        reopened.dismiss();

        shadowOf(main).clickMenuItem(R.id.favourite);
        // With no favourites left, the menu item starts no activity and shows the no-data toast
        // instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app().getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each report group (report id) reopens its own dialog with the stored report; only the
     * company's own favourites are listed, and removing the last one closes the screen.
     */
    @Test
    public void favouritesScreenReopensEachGroupsDialogAndRemovesFavourites() {
        // A favourite is saved under another database before demoSession switches company; the
        // count check further down proves it is not listed.
        PreferenceManager.createLoginSession(app(), DEMO_IP, DB, "sample_user", "", "en", "", "EGP", 0, 9, "DORRORA", 0, "client");
        new CollapseCode(app()).saveFavouriteReport(5, "sales_trans", "Other company's report");
        demoSession();
        // Each entry holds a report id, the dialog report name and the dialog class expected for
        // that id; ids 1 to 7 each open a different dialog.
        Object[][] favourites = {{1, "account_trans", AccountsReportDialog.class}, {2, "store_inventory", StoreReportDialog.class},
                {3, "cust_balance", CustSuppReportDialog.class}, {4, "total_purchases", PurchaseReportDialog.class},
                {5, "net_sales", SalesReportDialog.class}, {6, "collective_trans", TakingExchangeReportDialog.class},
                {7, "purchase", PostPonedDialog.class}};
        for (Object[] favourite : favourites) {
            // Display names are "Report 1" to "Report 7" so that rows can be found by their text.
            new CollapseCode(app()).saveFavouriteReport((Integer) favourite[0], (String) favourite[1], "Report " + favourite[0]);
        }
        Activity screen = start(FavouriteReportsScreen.class);
        RecyclerView list = screen.findViewById(R.id.favourite_reports_list_view);
        assertEquals(favourites.length, list.getAdapter().getItemCount());
        for (Object[] favourite : favourites) {
            row(list, "Report " + favourite[0]).itemView.findViewById(R.id.favourite_layout).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(favourite[2], dialog.getClass());
            // The message is the report name, so a failure shows which favourite lost its filled
            // heart.
            assertTrue(String.valueOf(favourite[1]), heartFilled(dialog.findViewById(R.id.title)));
            settle();
            dialog.dismiss();
        }

        // Always removes the row at position 0 until the adapter is empty; the screen must stay
        // open while any favourite remains.
        while (list.getAdapter().getItemCount() > 0) {
            assertFalse(screen.isFinishing());
            // After each removal the list lays out again, so the test waits for a holder at
            // position 0.
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.removeFavourite).performClick();
        }
        assertTrue(screen.isFinishing());
        assertTrue(new CollapseCode(app()).getFavouriteReports().isEmpty());
    }

    /** A tap on the heart at the left end of a dialog's title. */
    static void tapHeart(TextView title) {
        // at receives the title's x and y on screen; the touch lands one pixel inside its top-left
        // corner, over the left compound drawable.
        int[] at = new int[2];
        title.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is dispatched, with equal down and event times, so the title has to
        // react to the up event on its own.
        title.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
    }

    /**
     * Drawables loaded from the same resource share one Bitmap, so comparing references shows
     * whether the left drawable (index 0) is the filled heart; a missing drawable throws instead
     * of returning false.
     */
    static boolean heartFilled(TextView title) {
        return ((BitmapDrawable) title.getCompoundDrawables()[0]).getBitmap()
                == ((BitmapDrawable) title.getResources().getDrawable(R.drawable.heart_2)).getBitmap();
    }
}
