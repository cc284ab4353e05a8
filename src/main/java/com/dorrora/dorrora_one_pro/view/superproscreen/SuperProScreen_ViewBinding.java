/*
 * Binds and releases SuperProScreen's three annotated view fields. The constructor looks each id
 * up under a root view and fails if a view is missing or has the wrong type. unbind clears the
 * fields and may run only once.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class SuperProScreen_ViewBinding implements Unbinder {
  private SuperProScreen target;

  public SuperProScreen_ViewBinding(SuperProScreen target) {
    // The one-argument form searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuperProScreen_ViewBinding(SuperProScreen target, View source) {
    this.target = target;

    target.bottom_navigation = Utils.findRequiredViewAsType(source, R.id.hassan_view, "field 'bottom_navigation'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.company_spinner = Utils.findRequiredViewAsType(source, R.id.company_spinner, "field 'company_spinner'", CustomSearchableSpinner.class);
  }

  @Override
  public void unbind() {
    SuperProScreen target = this.target;
    // A second unbind throws, since the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_navigation = null;
    target.toolbar = null;
    target.company_spinner = null;
  }
}
