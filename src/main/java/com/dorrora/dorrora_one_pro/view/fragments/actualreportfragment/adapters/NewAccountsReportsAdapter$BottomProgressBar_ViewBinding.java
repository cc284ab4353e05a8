/*
 * Looks up the progress bar in a BottomProgressBar row's view and stores it on the holder. unbind
 * releases it again. ButterKnife.bind in the holder's constructor creates this binder.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class NewAccountsReportsAdapter$BottomProgressBar_ViewBinding implements Unbinder {

    private NewAccountsReportsAdapter.BottomProgressBar target;

    public NewAccountsReportsAdapter$BottomProgressBar_ViewBinding(
            NewAccountsReportsAdapter.BottomProgressBar target,
            View source
    ) {

        this.target = target;

        target.progressBar = Utils
                .findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

    }

    @Override
    public void unbind() {

        NewAccountsReportsAdapter.BottomProgressBar bottomProgressBar = target;

        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (bottomProgressBar == null) {

            throw new IllegalStateException("Bindings already cleared.");

        } else {

            target = null;

            bottomProgressBar.progressBar = null;

        }

    }
}
