/*
 * Butter Knife binding for SuperRestaurantScreen: it finds five views by id under a root and
 * writes them into the activity's fields. These are the toolbar, the title text, the searchable
 * company spinner, the spinner's layout and the activity_source layout. The one-argument
 * constructor uses the window's decor view as the root. unbind sets all five fields back to null
 * and drops the target, so binding and unbinding happen once per instance.
 */
package com.dorrora.dorrora_one_pro.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class SuperRestaurantScreen_ViewBinding implements Unbinder {
  private SuperRestaurantScreen target;

  public SuperRestaurantScreen_ViewBinding(SuperRestaurantScreen target) {
    // Needs setContentView to have run, since the views are searched from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuperRestaurantScreen_ViewBinding(SuperRestaurantScreen target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is not in the layout or the view cannot be
    // cast to the requested type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The spinner must be a CustomSearchableSpinner in the layout, not just any spinner, or the
    // typed lookup fails.
    target.company_spinner = Utils.findRequiredViewAsType(source, R.id.company_spinner, "field 'company_spinner'", CustomSearchableSpinner.class);
    target.company_spinner_layout = Utils.findRequiredViewAsType(source, R.id.company_spinner_layout, "field 'company_spinner_layout'", LinearLayout.class);
    target.activity_source = Utils.findRequiredViewAsType(source, R.id.activity_source, "field 'activity_source'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuperRestaurantScreen target = this.target;
    // The target is nulled on first use, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.company_spinner = null;
    target.company_spinner_layout = null;
    target.activity_source = null;
  }
}
