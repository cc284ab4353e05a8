/*
 * Opens an existing sale from the sales review, edits it in the invoice screen and saves it. The
 * review's period spinner must be enabled and set before its rows appear. The row showing Delta
 * Market is edited, and its lines load into the form. After a new item and a discount are added,
 * the saved invoice is read back under FIRST_NEW_TASK with all three lines.
 */
package com.dorrora.dorrora_one_pro.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.invoicesreview.SuperInvoiceReviewScreen;
import com.dorrora.dorrora_one_pro.view.printinvoice.PrintInvoiceActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A sale invoice opened from the sales review with "update" is loaded and sent again. */
public class EditSaleInvoiceTest extends InvoiceJobs {

    @Test
    public void updateLoadsTheInvoiceIntoTheFormAndSavingSendsItAgain() {
        session("demo");
        invoiceSettings(1, "EGP", 1);
        Activity review = start(SuperInvoiceReviewScreen.class,
                new Intent(app(), SuperInvoiceReviewScreen.class).putExtra("review_type", "sale_review"));
        Spinner period = review.findViewById(R.id.period_spinner);
        waitFor(period::isEnabled);
        period.setSelection(0);
        waitFor(() -> shows(review, "Delta Market"));
        RecyclerView sales = list(review);
        View row = null;
        // The last row showing Delta Market is kept. If no row shows it, row stays null and the
        // click below fails.
        for (int i = 0; i < sales.getChildCount(); i++) {
            if (shows(sales.getChildAt(i), "Delta Market")) row = sales.getChildAt(i);
        }
        row.findViewById(R.id.edit).performClick();

        Activity invoice = follow(review).get();
        RecyclerView lines = invoice.findViewById(R.id.recycler_view);
        // The lines arrive after the form opens, so this wait comes before any check of loaded
        // values.
        waitFor(() -> lines.getAdapter() != null);
        assertEquals(app().getString(R.string.sales_bill), text(invoice, R.id.invoice_name));
        assertTrue(shows(list(invoice), "Orange juice 1L"));
        assertTrue(shows(lines, "White cheese 500g"));
        // 948.0 is the net of the two loaded lines before any change.
        assertEquals("948.0", text(invoice, R.id.net_invoice_value_text));

        pickAccount(invoice, "Delta Market");
        addItem(invoice, "Mango juice 1L", "1");
        ((EditText) invoice.findViewById(R.id.discount_edit)).setText("10");
        // The added juice line and the discount of 10 bring the net to 972.157.
        assertEquals("972.157", text(invoice, R.id.net_invoice_value_text));
        payAndSave(invoice);
        assertEquals(PrintInvoiceActivity.class.getName(),
                shadowOf(invoice).getNextStartedActivity().getComponent().getClassName());
        JsonObject sent = invoice(FIRST_NEW_TASK, "Sale");
        JsonObject header = first(sent, "ParentTable");
        assertEquals(103, header.get("CustID").getAsInt());
        assertEquals(972.157, header.get("SumBill").getAsDouble(), 0.001);
        JsonArray sentLines = sent.getAsJsonArray("StoreIN");
        assertEquals(3, sentLines.size());
        // The first line sent carries a quantity of 24, so the loaded quantities go out with the
        // update.
        assertEquals(24, sentLines.get(0).getAsJsonObject().get("Qty").getAsDouble(), 0);
    }
}
