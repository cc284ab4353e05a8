/*
 * Binds the progress bar of a BottomProgressBar holder from its row view, and clears it again on
 * unbind. The constructor does the lookup, so unbind must come after it and may run only once.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class NewStoreReportsAdapter$BottomProgressBar_ViewBinding implements Unbinder {
  private NewStoreReportsAdapter.BottomProgressBar target;

  public NewStoreReportsAdapter$BottomProgressBar_ViewBinding(
      NewStoreReportsAdapter.BottomProgressBar target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewStoreReportsAdapter.BottomProgressBar target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
