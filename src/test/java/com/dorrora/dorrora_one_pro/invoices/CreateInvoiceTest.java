/*
 * Builds invoices through the invoice screen the way a user does, with the pickers of InvoiceJobs,
 * and checks both the on-screen totals and what the server stores. Each test sets a demo or client
 * session and invoice settings before opening a form. Stored invoices are read back by task id
 * starting at FIRST_NEW_TASK, which rises by one for each invoice saved within a test. Refused
 * saves are checked through the latest toast and by finding no stored header under the first new
 * task.
 */
package com.dorrora.dorrora_one_pro.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.printinvoice.PrintInvoiceActivity;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** An invoice of each type the tiles offer, from the pickers to the stored invoice. */
public class CreateInvoiceTest extends InvoiceJobs {

    @Test
    public void salesInvoiceFromItsTileIsStoredThenTheFormResetsAndPrints() {
        session("demo");
        invoiceSettings(1, "EGP", 1);
        SuperProScreen main = start(SuperProScreen.class);
        main.findViewById(R.id.nav_invoice).performClick();
        // Lets the invoice tab load before its sales tile is tapped.
        settle();
        main.findViewById(R.id.sales_invoice).performClick();
        Activity invoice = follow(main).get();
        waitForForm(invoice);

        pickAccount(invoice, "Delta Market");
        addItem(invoice, "Mango juice 1L", "2");
        assertEquals("Delta Market", text(invoice, R.id.account_edit));
        // Two juices at 30 each give 60.0. The tax of 8.4 is 14% of that, and the net is 60 + 8.4
        // = 68.4.
        assertEquals("60.0", text(invoice, R.id.invoice_value_text));
        assertEquals("8.4", text(invoice, R.id.tax_value_text));
        assertEquals("68.4", text(invoice, R.id.net_invoice_value_text));
        payAndSave(invoice);

        JsonObject stored = invoice(FIRST_NEW_TASK, "Sale");
        JsonObject header = first(stored, "ParentTable");
        assertEquals(103, header.get("CustID").getAsInt());
        assertEquals(68.4, header.get("SumBill").getAsDouble(), 0.001);
        // Num 4 is the number the form showed. After the save it moves to 5, which is checked
        // below.
        assertEquals(4, header.get("Num").getAsInt());
        JsonObject line = first(stored, "StoreIN");
        assertEquals("Mango juice 1L", line.get("Ship").getAsString());
        assertEquals(2, line.get("Qty").getAsDouble(), 0);
        assertEquals("Main cash box", first(stored, "PaymentTable").get("Name").getAsString());

        // After a save the form resets to no account, a net of 0 and no line adapter, while the
        // next number loads.
        assertEquals("", text(invoice, R.id.account_edit));
        assertEquals("0", text(invoice, R.id.net_invoice_value_text));
        assertNull(((RecyclerView) invoice.findViewById(R.id.recycler_view)).getAdapter());
        waitFor(() -> text(invoice, R.id.invoice_num_edit).equals("5"));
        Activity print = follow(invoice).get();
        assertEquals(PrintInvoiceActivity.class, print.getClass());
        // The print screen spells out the net of 68.4 in words.
        assertTrue(shows(print, "sixty-eight and 40/100"));
    }

    @Test
    public void everyOtherDocumentTypeIsStoredUnderItsDealing() {
        invoiceSettings(1, "EGP", 1);
        // type, dealing stored, account, session, whether the form takes a payment
        String[][] types = {
                {"purchases", "Purchase", "Cairo Wholesale", "demo", "pay"},
                {"sales_return", "ReSale", "Delta Market", "demo", "pay"},
                {"PurchaseReturn", "RePurchase", "Cairo Wholesale", "demo", "pay"},
                {"SaleOrder", "SaleOrder", "Delta Market", "demo", "pay"},
                {"SaleQoute", "SaleQoute", "Delta Market", "client", ""},
                {"SaleEstimate", "SaleEstimate", null, "client", ""},
                {"PurchaseOrder", "PurchaseQuote", "Cairo Wholesale", "client", ""},
                {"StoreTransferOrder", "StoreTransferOrder", "Delta Market", "client", ""}};
        // Every type here saves successfully, so task advances with each stored invoice.
        int task = FIRST_NEW_TASK;
        for (String[] type : types) {
            session(type[3]);
            Activity invoice = openInvoice(type[0]);
            // A null account leaves the estimate without any customer picked.
            if (type[2] != null) pickAccount(invoice, type[2]);
            addItem(invoice, "Orange juice 1L", "3");
            // Types marked pay take the payment first; the others save without one.
            if (type[4].isEmpty()) save(invoice); else payAndSave(invoice);

            // getNextStartedActivity also removes the intent, so the next type's check cannot see
            // this type's print screen.
            Intent print = shadowOf(invoice).getNextStartedActivity();
            assertEquals(type[0], PrintInvoiceActivity.class.getName(), print.getComponent().getClassName());
            JsonObject stored = invoice(task++, type[1]);
            if (type[2] != null) assertEquals(type[0], type[2], first(stored, "ParentTable").get("Ship").getAsString());
            JsonObject line = first(stored, "StoreIN");
            assertEquals(type[0], "Orange juice 1L", line.get("Ship").getAsString());
            assertEquals(type[0], 3, line.get("Qty").getAsDouble(), 0);
        }
    }

    @Test
    public void totalsFollowTheDiscountTypeTheTaxCheckAndTheInvoiceCurrency() {
        session("demo");
        invoiceSettings(2, "EGP", 1);
        Activity invoice = openInvoice("sales");
        addItem(invoice, "Mango juice 1L", "2");
        ((EditText) invoice.findViewById(R.id.discount_edit)).setText("10");
        // With the first setting at 2, the discount of 10 works as a percentage: 10% of 60 is 6.0.
        // The tax is 14% of 54 = 7.56, and the net is 54 + 7.56 = 61.56.
        assertEquals("6.0", text(invoice, R.id.discount_value_text));
        assertEquals("7.56", text(invoice, R.id.tax_value_text));
        assertEquals("61.56", text(invoice, R.id.net_invoice_value_text));
        invoice.findViewById(R.id.use_tax).performClick();
        // Unticking the tax drops it to 0.0, leaving the net at the discounted 54.0.
        assertEquals("0.0", text(invoice, R.id.tax_value_text));
        assertEquals("54.0", text(invoice, R.id.net_invoice_value_text));

        invoiceSettings(1, "USD", 48.5f);
        invoice = openInvoice("sales");
        addItem(invoice, "Mango juice 1L", "97");
        // In USD at 48.5, 97 juices at 30 each come to 2910 / 48.5 = 60.0.
        assertEquals("60.0", text(invoice, R.id.invoice_value_text));
        ((EditText) invoice.findViewById(R.id.discount_edit)).setText("10");
        // With the setting at 1, the 10 works as an amount: 60 - 10 = 50, plus 14% tax of 7.0,
        // gives 57.0.
        assertEquals("10.0", text(invoice, R.id.discount_value_text));
        assertEquals("57.0", text(invoice, R.id.net_invoice_value_text));
    }

    @Test
    public void saveIsRefusedUnlessThePaymentFitsTheDealing() {
        session("demo");
        invoiceSettings(1, "EGP", 1);
        Activity invoice = openInvoice("sales");
        save(invoice);
        // An empty invoice is refused before any payment check.
        assertEquals(app().getString(R.string.invoice_value_bigger_zero), ShadowToast.getTextOfLatestToast());
        addItem(invoice, "Mango juice 1L", "2");
        EditText paid = invoice.findViewById(R.id.storage_amount_edit);
        paid.setText("10");
        save(invoice);
        // With no account, 10 paid against a net of 68.4 is refused as too little, and 100 as too
        // much.
        assertEquals(app().getString(R.string.naqdy_less), ShadowToast.getTextOfLatestToast());
        paid.setText("100");
        save(invoice);
        assertEquals(app().getString(R.string.naqdy_bigger), ShadowToast.getTextOfLatestToast());
        pickAccount(invoice, "Cash customer");
        paid.setText("10");
        save(invoice);
        // The cash customer is refused a part payment as well.
        assertEquals(app().getString(R.string.cash_cust), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(invoice).getNextStartedActivity());
        // None of the refused saves reached the server.
        assertNull(first(invoice(FIRST_NEW_TASK, "Sale"), "ParentTable"));

        pickAccount(invoice, "Delta Market");
        save(invoice);
        JsonObject header = first(invoice(FIRST_NEW_TASK, "Sale"), "ParentTable");
        // With Delta Market the same 10 is accepted as a part payment: 68.4 - 10 leaves 58.4
        // remaining, and the invoice stays unpaid.
        assertEquals(58.4, header.get("Remain").getAsDouble(), 0.001);
        assertFalse(header.get("IsPaid").getAsBoolean());
        assertEquals(1, header.get("IsCash").getAsInt());
    }

    @Test
    public void priceOfferNeedsACustomerAndAClientAccount() {
        session("client");
        invoiceSettings(1, "EGP", 1);
        Activity invoice = openInvoice("SaleQoute");
        addItem(invoice, "Mango juice 1L", "1");
        save(invoice);
        // In a client session, a quote without a customer is refused.
        assertEquals(app().getString(R.string.customer_required), ShadowToast.getTextOfLatestToast());

        session("demo");
        invoice = openInvoice("SaleQoute");
        pickAccount(invoice, "Delta Market");
        addItem(invoice, "Mango juice 1L", "1");
        invoice.findViewById(R.id.save_invoice).performClick();
        settle();
        // In a demo session, even a quote with a customer is not saved: no print screen starts and
        // no header is stored.
        assertNull(shadowOf(invoice).getNextStartedActivity());
        assertNull(first(invoice(FIRST_NEW_TASK, "SaleQoute"), "ParentTable"));
    }

    @Test
    public void aLoneDecimalPointAsTheQuantityIsRefusedOnTheUnitScreen() {
        session("demo");
        invoiceSettings(1, "EGP", 1);
        Activity invoice = openInvoice("sales");
        invoice.findViewById(R.id.addCategoryLayout).performClick();
        ActivityController<Activity> items = follow(invoice);
        tapRow(items.get(), "Mango juice 1L");
        ActivityController<Activity> units = follow(items.get());
        close(items);
        Spinner unit = units.get().findViewById(R.id.unite_spinner);
        waitFor(() -> unit.getAdapter() != null);
        settle();
        ((EditText) units.get().findViewById(R.id.qty_text)).setText(".");
        units.get().findViewById(R.id.save).performClick();
        // The toast is compared with this literal text, not with a string resource.
        assertEquals("please_enter_valid_number", ShadowToast.getTextOfLatestToast());
        // The unit screen stays open so the quantity can be corrected.
        assertFalse(units.get().isFinishing());
    }

    @Test
    public void twoTapsOnALinesClearIconBeforeTheNextLayoutRemoveOnlyThatLine() {
        // The device plays the app's sounds (the clear icon plays raw/delete).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        session("demo");
        invoiceSettings(1, "EGP", 1);
        Activity invoice = openInvoice("sales");
        addItem(invoice, "Mango juice 1L", "2");
        addItem(invoice, "Orange juice 1L", "1");
        RecyclerView lines = list(invoice);
        assertEquals(2, lines.getAdapter().getItemCount());
        // A second quick tap on the same icon arrives before the list is laid out again.
        View clear = lines.getChildAt(0).findViewById(R.id.clear);
        // Both taps hit the first line's icon, the mango juice.
        clear.performClick();
        clear.performClick();
        settle();
        // Of the two lines, only the first one is removed.
        assertEquals(1, lines.getAdapter().getItemCount());
        assertTrue(shows(list(invoice), "Orange juice 1L"));
    }
}
