/*
 * Looks up the spinner inside a loading row's view and stores it on a BottomProgressBar holder;
 * unbind later drops that reference again.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class NewCustSuppReportsAdapter$BottomProgressBar_ViewBinding implements Unbinder {
  private NewCustSuppReportsAdapter.BottomProgressBar target;

  public NewCustSuppReportsAdapter$BottomProgressBar_ViewBinding(NewCustSuppReportsAdapter.BottomProgressBar target,
      View source) {
    this.target = target;

    // A required lookup: it throws if the inflated layout has no R.id.progressBar, so the loading
    // row layout must contain that id.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewCustSuppReportsAdapter.BottomProgressBar target = this.target;
    // Once target has been cleared, a second unbind call throws here, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
