/*
 * Callbacks a presenter uses to hand fetched lists, failures, loading state and status messages
 * back to its dialog.
 */
package com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view;

import java.util.ArrayList;

public interface PostPonedDialogViewInterface {
    void dataFetchedSuccessfully(ArrayList<? extends Object> data, String request_name);
    void fetchDataFailed(String errorMessage);

    void showProgressBar();

    void hideProgressBar();

    void snackBarStatus(final String status_);

}
