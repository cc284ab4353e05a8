/*
 * Looks up the recycler_view and send views of an OfflineSavedInvoiceDialog by id and stores them
 * on the dialog. unbind nulls both fields and can run only once.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class OfflineSavedInvoiceDialog_ViewBinding implements Unbinder {
  private OfflineSavedInvoiceDialog target;

  public OfflineSavedInvoiceDialog_ViewBinding(OfflineSavedInvoiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineSavedInvoiceDialog_ViewBinding(OfflineSavedInvoiceDialog target, View source) {
    this.target = target;

    // Both views are required, so a layout missing either id makes the lookup throw rather than
    // leave a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
  }

  @Override
  public void unbind() {
    OfflineSavedInvoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.send = null;
  }
}
