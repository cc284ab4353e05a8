/*
 * Finds the serial, date and container views of one saved-invoice row, stores them into the
 * holder's fields, and later nulls all three on an unbind that may run only once.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class OfflineAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the bindings as cleared.
   */
  private OfflineAdapter.Dorrora_Holder target;

  @UiThread
  public OfflineAdapter$Dorrora_Holder_ViewBinding(OfflineAdapter.Dorrora_Holder target, View source) {
    this.target = target;

    // Fails at bind time, naming the field, when the layout lacks a view with this id or of this
    // type.
    target.series = Utils.findRequiredViewAsType(source, R.id.series, "field 'series'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineAdapter.Dorrora_Holder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.series = null;
    target.date = null;
    target.relative = null;
  }
}
