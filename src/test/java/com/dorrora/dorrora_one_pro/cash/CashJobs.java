package com.dorrora.dorrora_one_pro.cash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.RestaurantDb;
import com.dorrora.dorrora_one_pro.view.SuperCashScreen;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Ground of the offline, cash, account and restaurant jobs: a client session on the sample
 * company with its invoice settings saved, the restaurant's licensed client, and the host's way
 * through the pickers.
 */
abstract class CashJobs extends AppTestBase {
    static final String DEVICE = "7c41d09e2a5b6f83";
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    /**
     * A logged-in client of the sample company (com_id 1, cpu 1) with branch 1's settings, who
     * chose English on the first start.
     */
    static void clientWithSettings() {
        clientSession(1);
        invoiceSettings(1, "EGP", 1);
    }

    /**
     * A client of the sample company as the restaurant's login leaves it: the company row, the
     * session, the invoice settings, and a stand-in whose data registers this device for the
     * restaurant (the vendor's activation, in the test's own copy of the data).
     */
    static void restaurantClient() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        new RestaurantDb(app()).insertCompanyData(IP, DB, "sample_user",
                "sample_pass", "Sample Trading Co.", "جنيه مصري", "EGP", DEVICE + "oneRest", 1, false, 0, "DORRORA", 1);
        clientWithSettings();
        serveLicensed("oneRest");
    }

    /** The cash screen of this type ("receive_cash", "invoice_payment"), once it shows its document number. */
    static SuperCashScreen openCash(String type) {
        SuperCashScreen screen = start(SuperCashScreen.class, new Intent(app(), SuperCashScreen.class).putExtra("cash_type", type));
        TextView number = view(screen, R.id.cash_num_edit);
        waitFor(() -> number.length() > 0);
        return screen;
    }

    /**
     * Like startNext, for a screen that hands its result on when it is destroyed: the host ends
     * it after it finishes (see {@link #close}).
     */
    static Activity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            waitFor(() -> true);
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Once activity has finished, pauses, stops and destroys it as the host does. */
    static void close(Activity activity) {
        waitFor(activity::isFinishing);
        CONTROLLERS.remove(activity).pause().stop().destroy();
        waitFor(() -> true);
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    /**
     * From the invoice form: the item picker, the item named name, the unit screen with quantity,
     * save. Returns to the form as the host does when the pickers finish.
     */
    static void addItem(Activity form, String name, String quantity) {
        form.findViewById(R.id.addCategoryLayout).performClick();
        Activity items = startNext(form);
        RecyclerView list = view(items, R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(String.valueOf(((TextView) row.findViewById(R.id.category_name)).getText()).trim())) {
                row.findViewById(R.id.linear_layout).performClick();
            }
        }
        Activity unit = startNext(items);
        EditText qty = view(unit, R.id.qty_text);
        waitFor(qty::isEnabled);
        qty.setText(quantity);
        unit.findViewById(R.id.save).performClick();
        waitFor(() -> true);
    }
}
