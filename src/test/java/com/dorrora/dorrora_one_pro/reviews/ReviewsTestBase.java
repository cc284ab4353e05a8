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
import com.dorrora.dorrora_one_pro.view.invoicesreview.SuperInvoiceReviewScreen;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.function.Consumer;

/**
 * Ground of the review, favourite and postponed-invoice tests: invoices saved through the
 * stand-in, copies of rows for an edited copy of the data, and finding rows on screen.
 */
public abstract class ReviewsTestBase extends AppTestBase {
    static final String TODAY = LocalDate.now().toString();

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
            String answer = api().getInvoiceResult(DEMO_IP, DB, 1, true, false, false, type, "", "[" + header + "]", "[]",
                    "[" + line + "]", 0).execute().body().getInvoiceData().get(0).getInvoice_val();
            assertEquals("true", answer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies of row with the given fields changed. */
    static void addCopies(JsonArray table, JsonObject row, int count, Consumer<JsonObject> change) {
        for (int i = 0; i < count; i++) {
            JsonObject copy = row.deepCopy();
            change.accept(copy);
            table.add(copy);
        }
    }

    static SuperInvoiceReviewScreen openReview(String type) {
        return start(SuperInvoiceReviewScreen.class,
                new Intent(app(), SuperInvoiceReviewScreen.class).putExtra("review_type", type));
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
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
