// Stand-in for the Android-XML-to-PDF-Generator library's PdfGenerator (no registry serves the
// library): draws each given view on a page of its own with android.graphics.pdf.PdfDocument and
// writes the document to <files dir>/<folder>/<file name>.pdf, then tells the listener. When asked
// to open the PDF, it does so through a FileProvider with the authority "<package>.provider" if
// the app declares one and an app that views PDF files is installed; otherwise it only logs why not.
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

public class PdfGenerator {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {

        private Context context;
        private List<View> views;
        private int pageWidth;
        private int pageHeight;
        private String fileName;
        private String folderName;
        private boolean openAfterGeneration;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /** The pages come from views (the only source this stand-in knows). */
        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View... views) {
            this.views = Arrays.asList(views);
            return this;
        }

        /** Page size in pixels; each view is laid out to this size before it is drawn. */
        public Builder setCustomPageSize(int width, int height) {
            pageWidth = width;
            pageHeight = height;
            return this;
        }

        /** File name without the ".pdf" ending. */
        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** Folder under the app's files dir. */
        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder openPDFafterGeneration(boolean open) {
            openAfterGeneration = open;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            File folder = new File(context.getFilesDir(), folderName);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                listener.onFailure(new FailureResponse("Cannot create folder " + folder.getAbsolutePath(), null));
                return;
            }
            File file = new File(folder, fileName + ".pdf");
            PdfDocument document = new PdfDocument();
            try {
                int pageNumber = 1;
                for (View view : views) {
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber++).create());
                    view.measure(View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(pageHeight, View.MeasureSpec.EXACTLY));
                    view.layout(0, 0, pageWidth, pageHeight);
                    view.draw(page.getCanvas());
                    document.finishPage(page);
                    // Lets the view go back to its size on screen at the next layout pass.
                    view.requestLayout();
                }
                OutputStream out = new FileOutputStream(file);
                try {
                    document.writeTo(out);
                } finally {
                    out.close();
                }
            } catch (IOException | RuntimeException e) {
                file.delete();
                listener.onFailure(new FailureResponse("Cannot write " + file.getAbsolutePath() + ": " + e, e));
                return;
            } finally {
                document.close();
            }
            listener.onSuccess(new SuccessResponse(file));
            if (openAfterGeneration) {
                open(file, listener);
            }
        }

        private void open(File file, PdfGeneratorListener listener) {
            String authority = context.getPackageName() + ".provider";
            if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
                listener.showLog("No FileProvider with authority " + authority + ", so the PDF is not opened");
                return;
            }
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                listener.showLog("No app to view PDF files, so the PDF is not opened");
                return;
            }
            context.startActivity(intent);
        }
    }
}
