// Stand-in for the Android-XML-to-PDF-Generator library's PdfGeneratorListener (no registry serves
// the library): PdfGenerator reports the written file, a failure, or a log line here. The default
// methods write to the Android log; callers override them and call super.
package com.gkemon.XMLtoPDF;

import android.util.Log;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {

    private static final String TAG = "PdfGenerator";

    public void onSuccess(SuccessResponse response) {
        showLog("PDF written to " + response.getFile().getAbsolutePath());
    }

    public void onFailure(FailureResponse failureResponse) {
        Log.e(TAG, failureResponse.getErrorMessage(), failureResponse.getThrowable());
    }

    public void showLog(String message) {
        Log.d(TAG, message);
    }
}
