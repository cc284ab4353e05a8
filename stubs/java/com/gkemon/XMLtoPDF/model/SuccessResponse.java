// Stand-in for the Android-XML-to-PDF-Generator library's SuccessResponse (no registry serves the
// library): the PDF file that PdfGenerator wrote.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {

    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
