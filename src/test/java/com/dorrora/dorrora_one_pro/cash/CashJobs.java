package com.dorrora.dorrora_one_pro.cash;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.RestaurantDb;
import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import webservice.WebServiceStub;

/**
 * Ground of the offline, cash, account and restaurant jobs: a client session on the sample
 * company with its invoice settings saved, and a look at what the stand-in holds.
 */
abstract class CashJobs extends AppTestBase {
    static final String IP = "203.0.113.10";
    static final String DB = "sample_db";
    static final String DEVICE = "7c41d09e2a5b6f83";
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    /**
     * A logged-in client of the sample company (com_id 1, cpu 1) with branch 1's settings, who
     * chose English on the first start.
     */
    static void clientWithSettings() {
        PreferenceManager.saveApplicationLanguage(app(), "en");
        PreferenceManager.createLoginSession(app(), IP, DB, "sample_user", "", "ar", "جنيه مصري", "EGP",
                0, 1, "serviceName", 1, "client");
        PreferenceManager.createInvoiceSettingsData(app(), 1, 1, 1, 1, 1, 1, "EGP", 1f, "EGP", 1f, "EGP", 1f,
                "Main cash box", "National Bank", "Visa POS", "VAT 14%", 14f, 1, 1, 1f, 1f, "EGP");
    }

    /**
     * A client of the sample company as the restaurant's login leaves it: the company row, the
     * session, the invoice settings, and a stand-in whose data registers this device for the
     * restaurant (the vendor's activation, in the test's own copy of the data).
     */
    static void restaurantClient() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        new RestaurantDb(app()).insertCompanyData(IP, DB, "sample_user",
                "sample_pass", "Sample Trading Co.", "جنيه مصري", "EGP", DEVICE + "oneRest", 1, false, 0, "DORRORA", 1);
        clientWithSettings();
        try {
            JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get("stubs/webservice/company.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement user : root.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("users")) {
                user.getAsJsonObject().addProperty("serial_number", DEVICE + "oneRest");
            }
            Path copy = Files.createTempFile("company", ".json");
            copy.toFile().deleteOnExit();
            Files.write(copy, root.toString().getBytes(StandardCharsets.UTF_8));
            server.stop();
            server = WebServiceStub.start(0, copy);
            System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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

    /** The stand-in's answer to a GET of path with the sample company's ip and database. */
    static String ask(String path) {
        String url = "http://127.0.0.1:" + server.port() + "/Dorrora_HR_WebService.asmx/" + path
                + (path.contains("?") ? "&" : "?") + "ip=" + IP + "&database=" + DB;
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    /** Picks the spinner entry that shows text, as the user does. */
    static void pick(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the spinner");
    }

    /** Turns the device's network off or back on. */
    static void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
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
