/*
 * Drives the company chart through its screens against a served company. home() waits for the
 * filters to load and picks the whole period, and each test then taps Show and polls until the
 * figures arrive. tapBar fakes a touch on a bar chart and returns the toast, which gives the bar's
 * value and date. Stopping the server and serving again reaches the failure panel and its reload.
 */
package com.dorrora.dorrora_one_pro.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The company chart on the home destination and on the old main screen's first tab. */
public class CompanyChartTest extends StatisticsTestBase {

    /** The home screen once its dates and branches have come, set to the whole period. */
    static Activity home() {
        // Show stays disabled until the dates and branches have come, so waiting for it means the
        // filters are ready to be set.
        Activity home = start(SuperProScreen.class);
        waitFor(() -> home.findViewById(R.id.show).isEnabled());
        ((Spinner) home.findViewById(R.id.period_spinner)).setSelection(0);
        // Gives the spinner's selection listener a turn on the main looper before callers tap
        // Show.
        pause(200);
        return home;
    }

    /** Taps the chart at this share of its width and returns the toast it shows. */
    static String tapBar(Activity screen, int chart, float share) {
        BarChart bars = screen.findViewById(chart);
        // Cleared first so that a toast left by an earlier tap is not returned as this tap's
        // answer.
        ShadowToast.reset();
        long now = SystemClock.uptimeMillis();
        // For share 0.75 on a chart 400 pixels wide, x is 300 and y is half the height, so the
        // touch lands on the bar three quarters of the way across.
        float x = bars.getWidth() * share, y = bars.getHeight() / 2f;
        bars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so the chart reads it as a tap, not
        // a drag.
        bars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the chart's handler post its toast before the text is read.
        pause(100);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void homeShowsSalesAndPurchasesOfThePeriodAndATappedBarsRow() {
        Activity home = home();
        assertEquals("2026-01-01", text(home, R.id.from_date));
        home.findViewById(R.id.show).performClick();
        // Polls until the sales total arrives from the service, and the other figures are checked
        // only after it has.
        waitFor(() -> "1033".equals(text(home, R.id.invoice_value)));
        assertEquals("2", text(home, R.id.num_trans_value));
        assertEquals("140.23 %", text(home, R.id.invoices_value_percentage));
        assertEquals("2", text(home, R.id.new_cust_value));
        // Taps at three quarters and at a quarter of the width hit different bars, so each toast
        // gives that bar's own value and date.
        assertEquals("948 : 2026-12-01", tapBar(home, R.id.net_sale_chart, 0.75f));
        assertEquals("430 : 2026-11-05", tapBar(home, R.id.net_sale_chart, 0.25f));

        // Switching to purchases hides the sales chart, so the purchase chart is the one tapped
        // next.
        home.findViewById(R.id.purchase_shortcut).performClick();
        waitFor(() -> "1800".equals(text(home, R.id.purchase_invoice_value)));
        assertEquals("-59.09 %", text(home, R.id.purchase_invoices_value_percentage));
        assertEquals("1", text(home, R.id.new_supp_value));
        assertEquals(View.GONE, home.findViewById(R.id.net_sale_chart).getVisibility());
        assertEquals("4400 : 2026-10-20", tapBar(home, R.id.net_purchase_chart, 0.25f));
    }

    @Test
    public void theChosenBranchDrawsOnlyItsOwnSales() {
        Activity home = home();
        ((Spinner) home.findViewById(R.id.branch_spinner)).setSelection(1);
        pause(200);
        home.findViewById(R.id.show).performClick();
        waitFor(() -> home.findViewById(R.id.show).isEnabled());
        pause(200);
        assertEquals("85 : 2026-12-10", tapBar(home, R.id.net_sale_chart, 0.5f));
        assertEquals("0", text(home, R.id.invoice_value));
    }

    @Test
    public void aFailedChartShowsTheNetworkPanelWhichReloadsTheFilters() {
        Activity home = home();
        // With the server down the Show request fails, which swaps the chart layout for the
        // network panel.
        server.stop();
        home.findViewById(R.id.show).performClick();
        waitFor(() -> home.findViewById(R.id.net_fail).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.chartLayout).getVisibility());

        // Serves the unchanged company again, so that tapping the panel can reload the filters and
        // Show works.
        serve(company -> { });
        home.findViewById(R.id.net_fail).performClick();
        waitFor(() -> home.findViewById(R.id.show).isEnabled());
        home.findViewById(R.id.show).performClick();
        waitFor(() -> "1033".equals(text(home, R.id.invoice_value)));
    }

    @Test
    public void theOldMainScreenOpensOnTheSameChart() {
        Activity main = start(SuperOneScreen.class);
        // The view holding Show appears after the activity starts, so the wait checks that it
        // exists before reading it.
        waitFor(() -> main.findViewById(R.id.show) != null && main.findViewById(R.id.show).isEnabled());
        ((Spinner) main.findViewById(R.id.period_spinner)).setSelection(0);
        pause(200);
        main.findViewById(R.id.show).performClick();
        waitFor(() -> "1033".equals(text(main, R.id.invoice_value)));
        assertTrue(shows(main, "Total sales"));
    }
}
