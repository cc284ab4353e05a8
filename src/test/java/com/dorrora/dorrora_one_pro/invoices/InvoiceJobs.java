package com.dorrora.dorrora_one_pro.invoices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperInvoiceScreen;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the invoice jobs: each test gets a fresh stand-in (so new invoices are task 8,
 * 9, ... of the sample company), a demo or client session of the sample company, and the user's
 * steps through the invoice screen and its pickers.
 */
abstract class InvoiceJobs extends AppTestBase {
    /** The first task id the stand-in gives a new invoice of the sample company. */
    static final int FIRST_NEW_TASK = 8;

    @Before
    public void freshServer() {
        serve(company -> { });
    }

    /** A session of the sample company as the demo or a client login leaves it. */
    static void session(String state) {
        PreferenceManager.saveApplicationLanguage(app(), "en");
        PreferenceManager.createLoginSession(app(), DEMO_IP, DB, "sample_user", "sample_pass", "en", "جنيه مصري", "EGP",
                0, 0, "DORRORA", 1, state);
    }

    /** Runs the main looper a little, letting queued answers arrive. */
    static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * The activity that from asked for, started as the host does; the controller can end it. The
     * stand-in answers only after the first frame (the pickers' answers expect their menu, as on a
     * device, where the server is slower than a frame).
     */
    @SuppressWarnings("unchecked")
    ActivityController<Activity> follow(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            synchronized (server) {
                ActivityController<Activity> started = Robolectric.buildActivity(type, next).setup();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return started;
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Ends a picker that finished itself, as the host does (its selection goes back on destroy). */
    static void close(ActivityController<Activity> picker) {
        settle();
        picker.pause().stop().destroy();
        settle();
    }

    /** Opens the invoice screen of a type and waits until LogMeIn has unlocked the form. */
    static Activity openInvoice(String type) {
        Activity invoice = start(SuperInvoiceScreen.class,
                new Intent(app(), SuperInvoiceScreen.class).putExtra("invoice_type", type));
        waitForForm(invoice);
        return invoice;
    }

    static void waitForForm(Activity invoice) {
        SwipeRefreshLayout refresh = invoice.findViewById(R.id.swipe_refresh);
        waitFor(() -> !refresh.isRefreshing());
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** Taps the row of a picker's list that shows text. */
    static void tapRow(Activity picker, String text) {
        RecyclerView list = list(picker);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                tapFirstClickable(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean tapFirstClickable(View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapFirstClickable(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    void pickAccount(Activity invoice, String name) {
        invoice.findViewById(R.id.account_edit).performClick();
        ActivityController<Activity> picker = follow(invoice);
        tapRow(picker.get(), name);
        close(picker);
    }

    /** Item picker, then unit picker: the item's first unit and its price, the quantity typed. */
    void addItem(Activity invoice, String item, String quantity) {
        invoice.findViewById(R.id.addCategoryLayout).performClick();
        ActivityController<Activity> items = follow(invoice);
        tapRow(items.get(), item);
        ActivityController<Activity> units = follow(items.get());
        close(items);
        Spinner unit = units.get().findViewById(R.id.unite_spinner);
        waitFor(() -> unit.getAdapter() != null);
        settle();
        ((EditText) units.get().findViewById(R.id.qty_text)).setText(quantity);
        units.get().findViewById(R.id.save).performClick();
        close(units);
    }

    /** Pay (the paid field takes the remaining amount), then save, and wait for the outcome. */
    static void payAndSave(Activity invoice) {
        invoice.findViewById(R.id.pay).performClick();
        save(invoice);
    }

    static void save(Activity invoice) {
        int toasts = ShadowToast.shownToastCount();
        invoice.findViewById(R.id.save_invoice).performClick();
        waitFor(() -> shadowOf(invoice).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        settle();
    }

    /** Header and lines the stand-in keeps for an invoice task. */
    static JsonObject invoice(int task, String type) {
        return JsonParser.parseString(ask("GetMyInvoiceData?TaskId=" + task + "&InvoiceType=" + type)).getAsJsonObject();
    }

    static JsonObject first(JsonObject answer, String list) {
        JsonArray rows = answer.getAsJsonArray(list);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }
}
