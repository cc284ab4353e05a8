package com.dorrora.dorrora_one_pro.invoices;

import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the native part of PdfDocument, which Robolectric does not have: pages are
 * drawn on Robolectric's canvas and writeTo writes a minimal PDF naming the page count.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private int pages;

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        return 1;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages++;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) {
        try {
            out.write(("%PDF-1.4\n% pages: " + pages + "\n%%EOF\n").getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
