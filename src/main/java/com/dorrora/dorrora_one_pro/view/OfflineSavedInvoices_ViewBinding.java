/*
 * Binds the three views of OfflineSavedInvoices to its fields by id and sets those fields back to
 * null on unbind.
 */
package com.dorrora.dorrora_one_pro.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class OfflineSavedInvoices_ViewBinding implements Unbinder {
  private OfflineSavedInvoices target;

  public OfflineSavedInvoices_ViewBinding(OfflineSavedInvoices target) {
    // Without a source view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineSavedInvoices_ViewBinding(OfflineSavedInvoices target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted text names the field
    // in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OfflineSavedInvoices target = this.target;
    // A second unbind is rejected because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.send = null;
    target.progress_bar = null;
  }
}
