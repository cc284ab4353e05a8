package com.dorrora.dorrora_one_pro.reviews;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RestApi;
import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.invoicesreview.SuperInvoiceReviewScreen;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.function.Consumer;

import org.junit.After;

import webservice.WebServiceStub;

/**
 * Ground of the review, favourite and postponed-invoice tests: a demo session of the sample
 * company, invoices saved through the stand-in, a stand-in on an edited copy of the data, and
 * finding rows on screen.
 */
public abstract class ReviewsTestBase extends AppTestBase {
    static final String IP = "203.0.113.10\\DORRORA";
    static final String DB = "sample_db";
    static final String TODAY = LocalDate.now().toString();

    private WebServiceStub ownServer;

    /** What WalkThrough's demo login stores. */
    static void demoSession() {
        PreferenceManager.createLoginSession(app(), IP, DB, "sample_user", "", "en", "", "EGP", 0, 0, "DORRORA", 0, "demo");
        PreferenceManager.saveApplicationLanguage(app(), "en");
    }

    static RestApi api() {
        return RetrofitClient.getClient("http://hrws.example").create(RestApi.class);
    }

    /** Saves a one-line invoice dated today through the stand-in's saveMyInvoice. */
    static void saveInvoice(String type, double taskId, int branch, int store, String account, int net) {
        JsonObject header = new JsonObject();
        header.addProperty("TaskID", taskId);
        header.addProperty("Num", (int) taskId);
        header.addProperty("DT", TODAY + " 10:00:00");
        header.addProperty("BranchID", branch);
        header.addProperty("StoreID", store);
        header.addProperty("Ship", account);
        header.addProperty("Currency", "EGP");
        header.addProperty("SumBill", net);
        header.addProperty("TotalPay", net);
        header.addProperty("Remain", 0);
        JsonObject line = new JsonObject();
        line.addProperty("ItemID", 1);
        line.addProperty("Qty", 1);
        line.addProperty("Price", net);
        try {
            String answer = api().getInvoiceResult(IP, DB, 1, true, false, false, type, "", "[" + header + "]", "[]",
                    "[" + line + "]", 0).execute().body().getInvoiceData().get(0).getInvoice_val();
            assertEquals("true", answer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts a stand-in of its own on a copy of the sample data edited by change, and points the app at it. */
    void serveEditedData(Consumer<JsonObject> change) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/webservice/company.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            change.accept(company(data));
            Path copy = Files.createTempFile("company", ".json");
            copy.toFile().deleteOnExit();
            Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
            if (ownServer != null) ownServer.stop();
            ownServer = WebServiceStub.start(0, copy);
            System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + ownServer.port());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject company(JsonObject data) {
        return data.getAsJsonArray("companies").get(0).getAsJsonObject();
    }

    /** Copies of row with the given fields changed. */
    static void addCopies(JsonArray table, JsonObject row, int count, Consumer<JsonObject> change) {
        for (int i = 0; i < count; i++) {
            JsonObject copy = row.deepCopy();
            change.accept(copy);
            table.add(copy);
        }
    }

    @After
    public void backToSharedServer() {
        if (ownServer != null) {
            ownServer.stop();
            ownServer = null;
        }
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    static SuperInvoiceReviewScreen openReview(String type) {
        return start(SuperInvoiceReviewScreen.class,
                new Intent(app(), SuperInvoiceReviewScreen.class).putExtra("review_type", type));
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    static int rows(Activity screen) {
        RecyclerView.Adapter<?> adapter = list(screen).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static boolean noData(Activity screen) {
        return screen.findViewById(R.id.no_data_scroll).getVisibility() == View.VISIBLE;
    }

    static void pick(Activity screen, int spinner, int position) {
        pick(screen.getWindow().getDecorView(), spinner, position);
    }

    /** Picks an entry of one of the spinners under root, as a tap in its list does. */
    static void pick(View root, int spinner, int position) {
        ((Spinner) root.findViewById(spinner)).setSelection(position);
        waitFor(() -> true);
    }

    /** Lets the answers in flight arrive (the screen reloads after some answers). */
    static void settle() {
        long end = System.currentTimeMillis() + 800;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The row of the list that shows text, scrolled into view, or null. */
    static RecyclerView.ViewHolder row(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            waitFor(() -> true);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shows(holder.itemView, text)) return holder;
        }
        return null;
    }
}
