/*
 * Looks up the pass_text and send views of a PermissionAccess dialog by id, stores them on the
 * dialog and forwards clicks on send to its onClick. unbind undoes all of this and may run only
 * once.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class PermissionAccess_ViewBinding implements Unbinder {
  private PermissionAccess target;

  private View sendView;

  /**
   * The decor view is searched, so the dialog's content view must already be set.
   */
  public PermissionAccess_ViewBinding(PermissionAccess target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionAccess_ViewBinding(final PermissionAccess target, View source) {
    this.target = target;

    View view;
    target.pass_text = Utils.findRequiredViewAsType(source, R.id.pass_text, "field 'pass_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    // Clicks that arrive before the previous one has been handled are dropped, so a quick double
    // tap on send runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionAccess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pass_text = null;
    target.send = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
