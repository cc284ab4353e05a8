package com.dorrora.dorrora_one_pro.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 3's failure paths: LogMeIn retry, a save without an answer (LogCheck), a refused save. */
public class SaveFailureTest extends InvoiceJobs {
    /**
     * What the gateway does with a save: "forward" passes it on and loses the answer (502),
     * "drop" loses the request (502), any other text is the answer the service gives instead.
     */
    volatile String saves = "forward";

    /** Stands between the app and the stand-in and handles saves as saves says. */
    HttpServer gateway() throws IOException {
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            boolean save = exchange.getRequestURI().getPath().endsWith("saveMyInvoice");
            byte[] answer = saves.getBytes(StandardCharsets.UTF_8);
            int status = saves.startsWith("{") ? 200 : 502;
            if (!save || saves.equals("forward")) {
                HttpURLConnection to = (HttpURLConnection) new URL("http://127.0.0.1:" + own.port()
                        + exchange.getRequestURI()).openConnection();
                to.setRequestMethod(exchange.getRequestMethod());
                byte[] body = exchange.getRequestBody().readAllBytes();
                if (body.length > 0) {
                    to.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
                    to.setDoOutput(true);
                    to.getOutputStream().write(body);
                }
                try (InputStream in = to.getResponseCode() < 400 ? to.getInputStream() : to.getErrorStream()) {
                    if (!save) answer = in.readAllBytes();
                }
                if (!save) status = to.getResponseCode();
            }
            if (status == 502) answer = new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        gateway.start();
        return gateway;
    }

    static View showing(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = showing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers "check the invoice status?" with OK and waits for the check's outcome. */
    static void checkStatus() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.review_invoice_status),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        int toasts = ShadowToast.shownToastCount();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void failedLogMeInIsRetriedAndAnUnansweredSaveIsCheckedByItsLogId() throws IOException {
        session("demo");
        settings(1, "EGP", 1);
        try (ServerSocket closed = new ServerSocket(0)) {
            point(closed.getLocalPort());
        }
        Activity invoice = openInvoice("sales");
        View retry = showing(invoice.getWindow().getDecorView(), app().getString(R.string.retry));
        assertTrue(shows(invoice.getWindow().getDecorView(), app().getString(R.string.failed)));
        HttpServer gateway = gateway();
        try {
            point(gateway.getAddress().getPort());
            retry.performClick();
            waitForForm(invoice);

            addItem(invoice, "Mango juice 1L", "2");
            payAndSave(invoice);
            checkStatus();
            assertEquals(app().getString(R.string.invoice_saved), ShadowToast.getTextOfLatestToast());
            assertEquals(68.4, first(invoice(FIRST_NEW_TASK, "Sale"), "ParentTable").get("SumBill").getAsDouble(), 0.001);
            assertNull(((RecyclerView) invoice.findViewById(R.id.recycler_view)).getAdapter());
            waitForForm(invoice);

            saves = "drop";
            addItem(invoice, "Orange juice 1L", "1");
            payAndSave(invoice);
            checkStatus();
            assertEquals(app().getString(R.string.invoice_saved_error), ShadowToast.getTextOfLatestToast());
            assertNull(first(invoice(FIRST_NEW_TASK + 1, "Sale"), "ParentTable"));
        } finally {
            gateway.stop(0);
        }
    }

    @Test
    public void aSaveTheServiceRefusesShowsItsAnswerAndKeepsTheInvoice() throws IOException {
        session("demo");
        settings(1, "EGP", 1);
        saves = "{\"InvoiceData\":[{\"invoice_val\":\"The period is closed\"}]}";
        HttpServer gateway = gateway();
        try {
            point(gateway.getAddress().getPort());
            Activity invoice = openInvoice("sales");
            addItem(invoice, "Mango juice 1L", "2");
            payAndSave(invoice);
            assertEquals("The period is closed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(invoice).getNextStartedActivity());
            assertEquals(1, ((RecyclerView) invoice.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals("68.4", text(invoice, R.id.net_invoice_value_text));
        } finally {
            gateway.stop(0);
        }
    }
}
