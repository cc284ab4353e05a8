package com.dorrora.dorrora_one_pro.reports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ground of the report jobs: a demo session on the main screen of a phone-sized display, its
 * reports menu, a report dialog filled by the stand-in, and the report screen the dialog starts.
 */
@Config(qualifiers = "w411dp-h891dp")
abstract class ReportJobs extends AppTestBase {

    /** The main screen of a demo session, showing the reports menu. */
    static Activity reportsMenu() {
        demoSession();
        Activity main = start(SuperProScreen.class);
        ((BottomNavigationView) main.findViewById(R.id.hassan_view)).setSelectedItemId(R.id.nav_reports);
        waitFor(() -> main.findViewById(R.id.sales_reports) != null);
        return main;
    }

    /** Taps the tiles named by ids in turn (menu, sub-menu, ...) and returns the dialog they open, filled. */
    static Dialog open(Activity main, int... tiles) {
        Dialog before = ShadowDialog.getLatestDialog();
        for (int tile : tiles) {
            waitFor(() -> main.findViewById(tile) != null);
            main.findViewById(tile).performClick();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == before) throw new AssertionError("no dialog opened");
        View show = dialog.findViewById(R.id.show);
        View progress = dialog.findViewById(R.id.progress_bar);
        waitFor(() -> show.isEnabled() && progress.getVisibility() != View.VISIBLE);
        waitFor(() -> true);
        return dialog;
    }

    /** Presses show and returns the report screen it starts, its first rows in place. */
    static Activity show(Dialog dialog, Activity main) {
        dialog.findViewById(R.id.show).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity report = startNext(main);
        waitFor(() -> rows(report) > 0);
        return report;
    }

    /** The report screen's last row, where the screen shows its totals. */
    static View lastRow(Activity report) {
        RecyclerView list = report.findViewById(R.id.recycler_view);
        list.scrollToPosition(rows(report) - 1);
        waitFor(() -> true);
        return list.getChildAt(list.getChildCount() - 1);
    }
}
