/*
 * Covers the customer-collection screen in three cases. A receipt is saved and then found in the
 * debt-collection review. A typed amount is spread over the customer's dealings. The screen also
 * has to handle the service refusing the save. Each test starts from clientWithSettings and opens
 * the cash screen on receive_cash. The third test also puts a gateway on the saveReceivedMoney
 * call and stops it in a finally block.
 */
package com.dorrora.dorrora_one_pro.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.SuperCashScreen;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReceiveCashTest extends CashJobs {

    @Test
    public void collectingFromACustomerStoresTheReceipt() {
        clientWithSettings();
        SuperCashScreen screen = openCash("receive_cash");
        assertTrue(shows(screen, screen.getString(R.string.payment_collection)));

        collect100FromDeltaMarket(screen);

        waitFor(() -> shows(screen, screen.getString(R.string.process_complete)));
        String saved = ask("getDebtCollectionReview?branch_id=1&page=1");
        assertTrue(saved, saved.contains("\"BillNum\":\"3\"") && saved.contains("\"total\":100"));
    }

    @Test
    public void theAmountIsSpreadUpToWhatTheInvoicesNeed() {
        clientWithSettings();
        SuperCashScreen screen = openCash("receive_cash");
        view(screen, R.id.save).performClick();
        // Saving before any customer or amount is chosen is refused, and the refusal is read from
        // the latest toast text.
        assertEquals(screen.getString(R.string.please_enter_amount), String.valueOf(ShadowToast.getTextOfLatestToast()));

        pick(view(screen, R.id.account_spinner), "Delta Market");
        RecyclerView dealings = view(screen, R.id.recycler_view);
        waitFor(() -> dealings.getChildCount() == 1);
        ((EditText) view(screen, R.id.storage_amount_edit)).setText("600");
        waitFor(() -> true);
        // The single dealing takes 548.0 of the 600 typed, and the rest shows as left: 600 - 548 =
        // 52.
        assertEquals("548.0", ((TextView) dealings.getChildAt(0).findViewById(R.id.collected_edit)).getText().toString());
        assertEquals("52", ((TextView) view(screen, R.id.left_text)).getText().toString());
    }

    @Test
    public void aReceiptTheServiceRefusesIsSentOnceAndLeavesTheFormUsable() throws IOException {
        clientWithSettings();
        // The service refuses every receipt save; the gateway counts the saves sent.
        AtomicInteger saves = new AtomicInteger();
        HttpServer gateway = gateway("saveReceivedMoney", exchange -> {
            saves.incrementAndGet();
            answer(exchange, 200, "{\"CashReceivedData\":[{\"cash_received_val\":\"The period is closed\"}]}"
                    .getBytes(StandardCharsets.UTF_8));
        });
        try {
            SuperCashScreen screen = openCash("receive_cash");
            Button save = collect100FromDeltaMarket(screen);

            // The wait ends as soon as a second save arrives, or once exactly one was sent and the
            // save button is enabled again. A repeated send is therefore caught at once rather
            // than waited out.
            waitFor(() -> saves.get() > 1 || saves.get() == 1 && save.isEnabled());
            assertEquals(1, saves.get());
            // The toast carries the refusal's own cash_received_val text.
            assertEquals("The period is closed", ShadowToast.getTextOfLatestToast());
            assertTrue(view(screen, R.id.storage_amount_edit).isEnabled());
        } finally {
            // Stopping the gateway in finally releases it even when an assertion above fails.
            gateway.stop(0);
        }
    }

    /** Picks Delta Market, waits for its one dealing, enters 100 and taps save; returns save. */
    private Button collect100FromDeltaMarket(SuperCashScreen screen) {
        pick(view(screen, R.id.account_spinner), "Delta Market");
        RecyclerView dealings = view(screen, R.id.recycler_view);
        waitFor(() -> dealings.getAdapter() != null && dealings.getAdapter().getItemCount() == 1);
        ((EditText) view(screen, R.id.storage_amount_edit)).setText("100");
        // The button is returned so a caller can watch it become enabled again once the save ends.
        Button save = view(screen, R.id.save);
        save.performClick();
        return save;
    }
}
