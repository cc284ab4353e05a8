/*
 * Looks up the eight text views of a BottomViewHolder row, stores them in the holder's fields, and
 * clears the same fields on unbind. Every lookup is required, so the constructor fails if the row
 * layout lacks any of these ids. unbind can run only once: it drops its own reference first, so a
 * repeat call throws.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class NewStoreReportsAdapter$BottomViewHolder_ViewBinding implements Unbinder {
  private NewStoreReportsAdapter.BottomViewHolder target;

  public NewStoreReportsAdapter$BottomViewHolder_ViewBinding(
      NewStoreReportsAdapter.BottomViewHolder target, View source) {
    this.target = target;

    // Each lookup checks the view's type as well as its presence; the quoted field name only
    // labels the error.
    target.bottomTitleText1 = Utils.findRequiredViewAsType(source, R.id.bottomTitleText1, "field 'bottomTitleText1'", TextView.class);
    target.bottomTitleText2 = Utils.findRequiredViewAsType(source, R.id.bottomTitleText2, "field 'bottomTitleText2'", TextView.class);
    target.bottomTitleText3 = Utils.findRequiredViewAsType(source, R.id.bottomTitleText3, "field 'bottomTitleText3'", TextView.class);
    target.bottomTitleText4 = Utils.findRequiredViewAsType(source, R.id.bottomTitleText4, "field 'bottomTitleText4'", TextView.class);
    target.bottomTitle1 = Utils.findRequiredViewAsType(source, R.id.bottomTitle1, "field 'bottomTitle1'", TextView.class);
    target.bottomTitle2 = Utils.findRequiredViewAsType(source, R.id.bottomTitle2, "field 'bottomTitle2'", TextView.class);
    target.bottomTitle3 = Utils.findRequiredViewAsType(source, R.id.bottomTitle3, "field 'bottomTitle3'", TextView.class);
    target.bottomTitle4 = Utils.findRequiredViewAsType(source, R.id.bottomTitle4, "field 'bottomTitle4'", TextView.class);
  }

  @Override
  public void unbind() {
    NewStoreReportsAdapter.BottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields lets the row views be released even while the holder object
    // lives on.
    target.bottomTitleText1 = null;
    target.bottomTitleText2 = null;
    target.bottomTitleText3 = null;
    target.bottomTitleText4 = null;
    target.bottomTitle1 = null;
    target.bottomTitle2 = null;
    target.bottomTitle3 = null;
    target.bottomTitle4 = null;
  }
}
