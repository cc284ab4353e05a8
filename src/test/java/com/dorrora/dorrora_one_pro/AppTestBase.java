package com.dorrora.dorrora_one_pro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.db.RestaurantDb;
import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import webservice.WebServiceStub;

/**
 * Shared ground of the tests: the web-service stand-in with the sample company (or a test's
 * edited copy of it), the app pointed at it, the sessions a login leaves, and the host's part
 * (start an activity, run the main looper until an answer arrives, follow the activity the app
 * starts next, read what a screen shows).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The sample company's server address and database. */
    protected static final String IP = "203.0.113.10";
    protected static final String DB = "sample_db";
    /** The address the demo login stores: the sample company's server with its DORRORA instance. */
    protected static final String DEMO_IP = IP + "\\DORRORA";
    private static final Path SAMPLE_DATA = Paths.get("stubs/webservice/company.json");

    /** The stand-in the app talks to: on the sample data, or on the test's edited copy of it. */
    protected static WebServiceStub server;
    private static boolean edited;

    @BeforeClass
    public static void startServer() {
        server = WebServiceStub.start(0, SAMPLE_DATA);
        point(server.port());
    }

    /**
     * The host as on a device: a spinner tells its listener of a selection on the next layout
     * (not inside setSelection), ButterKnife's clicks are on (it turns them back on with a task
     * posted after each click, which the host drops when a test ends), and each test is a new
     * process, with no database helpers kept from the previous test's application.
     */
    @Before
    public void hostAsOnDevice() throws ReflectiveOperationException {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field database = DorroraDB.class.getDeclaredField("dorroraDB");
        database.setAccessible(true);
        database.set(null, null);
        Field restaurantDatabase = RestaurantDb.class.getDeclaredField("restaurantDb");
        restaurantDatabase.setAccessible(true);
        restaurantDatabase.set(null, null);
    }

    /** The next test again finds the app talking to a stand-in on the unchanged sample data. */
    @After
    public void backToSampleData() {
        if (edited) {
            server.stop();
            server = WebServiceStub.start(0, SAMPLE_DATA);
            edited = false;
        }
        point(server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Sends the app's calls to the server on this port. */
    protected static void point(int port) {
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + port);
    }

    /** Sends the app's calls to a port where nothing answers. */
    protected static void pointNowhere() {
        try (ServerSocket closed = new ServerSocket(0)) {
            point(closed.getLocalPort());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Until the test ends, the app talks to a new stand-in on a copy of the sample data whose
     * company was changed by edit (with no change, on fresh data).
     */
    protected static void serve(Consumer<JsonObject> edit) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(SAMPLE_DATA), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            edit.accept(data.getAsJsonArray("companies").get(0).getAsJsonObject());
            Path copy = Files.createTempFile("company", ".json");
            copy.toFile().deleteOnExit();
            Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
            server.stop();
            server = WebServiceStub.start(0, copy);
            edited = true;
            point(server.port());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A stand-in on which every user of the sample company has this serial (the vendor's activation). */
    protected static void serveWithSerial(String serial) {
        serve(company -> {
            for (JsonElement user : company.getAsJsonArray("users")) {
                user.getAsJsonObject().addProperty("serial_number", serial);
            }
        });
    }

    /**
     * A stand-in on which this device holds the licence of the product ("onePro", "oneRest"), so a
     * screen's check of it passes behind the activation step.
     */
    protected static void serveLicensed(String product) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        serveWithSerial(Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID) + product);
    }

    /** The stand-in's answer to a GET of a web method of the sample company (call: its name and any query). */
    protected static String ask(String call) {
        return get("/Dorrora_HR_WebService.asmx/" + call + (call.contains("?") ? "&" : "?") + "ip=" + IP + "&database=" + DB);
    }

    /** The stand-in's answer to a GET of this path. */
    protected static String get(String path) {
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A gateway between the app and the stand-in, which the app is pointed at: it passes every
     * call on and answers as the stand-in does, except that calls of method go to handler.
     */
    protected static HttpServer gateway(String method, HttpHandler handler) throws IOException {
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith(method)) {
                handler.handle(exchange);
                return;
            }
            HttpURLConnection call = passOn(exchange);
            answer(exchange, call.getResponseCode(), answerOf(call));
        });
        gateway.start();
        point(gateway.getAddress().getPort());
        return gateway;
    }

    /** Passes a call that reached a gateway on to the stand-in; the stand-in's answer is not read yet. */
    protected static HttpURLConnection passOn(HttpExchange exchange) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + exchange.getRequestURI()).openConnection();
        call.setRequestMethod(exchange.getRequestMethod());
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            call.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            call.setDoOutput(true);
            call.getOutputStream().write(body);
        }
        return call;
    }

    /** The answer of a passed-on call (its error answer when the status is 400 or more). */
    protected static byte[] answerOf(HttpURLConnection call) throws IOException {
        try (InputStream in = call.getResponseCode() < 400 ? call.getInputStream() : call.getErrorStream()) {
            return in == null ? new byte[0] : in.readAllBytes();
        }
    }

    /** Gives a gateway's answer to the app. */
    protected static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the demo login (WalkThrough.loginSuccess) stores, the English language chosen on the first start. */
    protected static void demoSession() {
        PreferenceManager.saveApplicationLanguage(app(), "en");
        PreferenceManager.createLoginSession(app(), DEMO_IP, DB, "sample_user", "", "en", "جنيه مصري", "EGP",
                0, 0, "DORRORA", 0, "demo");
    }

    /** What a client login to the sample company (cpu 1) stores (see LogIn.updateCompanyData), in English. */
    protected static void clientSession(int comId) {
        PreferenceManager.saveApplicationLanguage(app(), "en");
        PreferenceManager.createLoginSession(app(), IP, DB, "sample_user", "sample_pass", "en", "جنيه مصري", "EGP",
                0, comId, "DORRORA", 1, "client");
    }

    /** Invoice settings as the settings screen saves them for the main branch (VAT 14%). */
    protected static void invoiceSettings(int discountId, String currency, float rate) {
        PreferenceManager.createInvoiceSettingsData(app(), 1, 1, 1, 1, 1, discountId, "EGP", 1, "EGP", 1, "EGP", 1,
                "Main cash box", "National Bank", "Visa POS", "VAT 14%", 14, 1, 1, 1, rate, currency);
    }

    /** Turns the device's network off or back on. */
    protected static void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Runs the main looper, its clock moving on, until the condition holds (the web service
     * answers on other threads).
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity that the app asked the host to start next, started the way the host does. */
    @SuppressWarnings("unchecked")
    protected static Activity startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(app()).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity started by " + from.getClass().getSimpleName());
        try {
            return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a visible view under root shows this text. */
    protected static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The visible view under root that shows this text (a snackbar's action, say). */
    protected static View find(View root, String text) {
        if (root instanceof TextView && shows(root, text)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the view with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** The number of rows the list (R.id.recycler_view) under root holds. */
    protected static int rows(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static int rows(Activity screen) {
        return rows(screen.getWindow().getDecorView());
    }

    /** Picks the spinner entry that shows text (before any code it shows), as the user does. */
    protected static void pick(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).trim().split("  ")[0].equals(text)) {
                spinner.setSelection(i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the spinner");
    }
}
