/*
 * Puts a local HttpServer gateway in front of the service. The gateway handles saveMyInvoice
 * requests according to the saves field: it can forward the request and lose the answer, drop it,
 * or answer with fixed JSON. When a save gets no answer, the app asks whether to check the invoice
 * status. checkStatus accepts that prompt and waits for the toast that reports the outcome. The
 * tests check that a failed LogMeIn offers retry, that a save that did arrive is reported as saved
 * and a dropped one as an error, and that a refused save keeps the invoice on screen.
 */
package com.dorrora.dorrora_one_pro.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Failed saves: LogMeIn retry, a save without an answer (LogCheck), a refused save. */
public class SaveFailureTest extends InvoiceJobs {
    /**
     * What the gateway does with a save: "forward" passes it on and loses the answer (502),
     * "drop" loses the request (502), any other text is the answer the service gives instead.
     */
    volatile String saves = "forward";

    /** Stands between the app and the stand-in and handles saves as saves says. */
    HttpServer gateway() throws IOException {
        // In forward mode the request is passed on and its answer is read and discarded. Because
        // "forward" does not start with "{", the app then receives a 502, the same as in drop
        // mode.
        return gateway("saveMyInvoice", exchange -> {
            if (saves.equals("forward")) answerOf(passOn(exchange));
            // Any text starting with "{" is returned as a 200 body, as if it were the service's
            // own answer.
            if (saves.startsWith("{")) answer(exchange, 200, saves.getBytes(StandardCharsets.UTF_8));
            else answer(exchange, 502, new byte[0]);
        });
    }

    /** Answers "check the invoice status?" with OK and waits for the check's outcome. */
    static void checkStatus() {
        // The latest dialog must be the status prompt, which is identified by its message text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.review_invoice_status),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The toast count is taken before the click, so the wait looks for a new toast and not one
        // that was already shown.
        int toasts = ShadowToast.shownToastCount();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void failedLogMeInIsRetriedAndAnUnansweredSaveIsCheckedByItsLogId() throws IOException {
        session("demo");
        invoiceSettings(1, "EGP", 1);
        // Requests are sent nowhere, so LogMeIn fails when the form opens and the form shows
        // failed with a retry button.
        pointNowhere();
        Activity invoice = openInvoice("sales");
        View retry = find(invoice.getWindow().getDecorView(), app().getString(R.string.retry));
        assertTrue(shows(invoice, app().getString(R.string.failed)));
        // The gateway starts only after the failure, so the retry request is the one that reaches
        // it.
        HttpServer gateway = gateway();
        try {
            retry.performClick();
            waitForForm(invoice);

            addItem(invoice, "Mango juice 1L", "2");
            payAndSave(invoice);
            // The forwarded save reached the service but its answer was lost, so the status check
            // finds the invoice and reports invoice_saved.
            checkStatus();
            assertEquals(app().getString(R.string.invoice_saved), ShadowToast.getTextOfLatestToast());
            // The service holds the invoice under FIRST_NEW_TASK with SumBill 68.4, matching the
            // form's total.
            assertEquals(68.4, first(invoice(FIRST_NEW_TASK, "Sale"), "ParentTable").get("SumBill").getAsDouble(), 0.001);
            // A null adapter shows the form was cleared after the save, and the form is then
            // awaited again for the next invoice.
            assertNull(((RecyclerView) invoice.findViewById(R.id.recycler_view)).getAdapter());
            waitForForm(invoice);

            // In drop mode nothing reaches the service, so the check reports invoice_saved_error
            // and nothing exists under the next task number.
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
        invoiceSettings(1, "EGP", 1);
        // The refusal message travels in InvoiceData's invoice_val field.
        saves = "{\"InvoiceData\":[{\"invoice_val\":\"The period is closed\"}]}";
        HttpServer gateway = gateway();
        try {
            Activity invoice = openInvoice("sales");
            addItem(invoice, "Mango juice 1L", "2");
            payAndSave(invoice);
            // The toast shows invoice_val, no print screen starts, and the one item row and the
            // 68.4 net value remain.
            assertEquals("The period is closed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(invoice).getNextStartedActivity());
            assertEquals(1, ((RecyclerView) invoice.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals("68.4", text(invoice, R.id.net_invoice_value_text));
        } finally {
            gateway.stop(0);
        }
    }
}
