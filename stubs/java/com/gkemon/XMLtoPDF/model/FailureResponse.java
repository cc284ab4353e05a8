// Stand-in for the Android-XML-to-PDF-Generator library's FailureResponse (no registry serves the
// library): why PdfGenerator could not write the PDF.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {

    private final String errorMessage;
    private final Throwable throwable;

    public FailureResponse(String errorMessage, Throwable throwable) {
        this.errorMessage = errorMessage;
        this.throwable = throwable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
