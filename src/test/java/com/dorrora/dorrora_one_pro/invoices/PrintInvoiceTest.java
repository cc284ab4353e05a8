/*
 * Saves a two-item sales invoice with the app language set to Arabic, follows it to the print
 * screen, and checks the total, the tax and the amount in words before printing to a PDF file.
 * ShadowPdfDocument, named in @Config, replaces PdfDocument's native methods so the file can be
 * written under Robolectric.
 */
package com.dorrora.dorrora_one_pro.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The print screen of a saved invoice, its amount in words, and its PDF. */
@Config(shadows = ShadowPdfDocument.class)
public class PrintInvoiceTest extends InvoiceJobs {

    @Test
    public void theSavedInvoiceIsShownWithItsAmountInWordsAndPrintedToAPdfFile() throws IOException {
        session("demo");
        // The language is saved before the invoice opens, so the amount in words comes out in
        // Arabic.
        PreferenceManager.saveApplicationLanguage(app(), "ar");
        invoiceSettings(1, "EGP", 1);
        Activity invoice = openInvoice("sales");
        addItem(invoice, "Mango juice 1L", "2");
        payAndSave(invoice);

        Activity print = follow(invoice).get();
        // 8.4 of the 68.4 total is tax, which leaves 60 before tax, and 8.4 is 14 percent of 60.
        assertEquals("68.4", text(print, R.id.required_text));
        assertEquals("8.4", text(print, R.id.invoice_tax_text));
        // The words spell out 68, and the .4 is given as the fraction 40/100.
        assertEquals("ثمانية وستون و 40/100", text(print, R.id.characterNum));
        assertTrue(shows(print, "Mango juice 1L"));

        print.findViewById(R.id.print).performClick();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // Printing writes the file under the app's files directory, and only its "%PDF" header is
        // checked.
        File pdf = new File(print.getFilesDir(), "SampleUserFolder/Invoice-PDF.pdf");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
    }
}
