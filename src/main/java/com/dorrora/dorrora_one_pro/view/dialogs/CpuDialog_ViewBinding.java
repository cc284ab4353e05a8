/*
 * Looks up the cpu_name_text, send and progressBar views of a CpuDialog by id and stores them on
 * the dialog, routing clicks on send to the dialog's onClick. unbind clears the fields and removes
 * that listener, and may run only once.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class CpuDialog_ViewBinding implements Unbinder {
  private CpuDialog target;

  private View sendView;

  public CpuDialog_ViewBinding(CpuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CpuDialog_ViewBinding(final CpuDialog target, View source) {
    this.target = target;

    View view;
    target.cpu_name_text = Utils.findRequiredViewAsType(source, R.id.cpu_name_text, "field 'cpu_name_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap starts one CPU number request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CpuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpu_name_text = null;
    target.send = null;
    target.progressBar = null;

    // sendView is kept only so the listener can be removed here; after this, clicks on send no
    // longer reach the dialog.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
