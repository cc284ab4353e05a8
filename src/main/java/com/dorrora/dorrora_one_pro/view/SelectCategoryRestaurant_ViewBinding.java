/*
 * Butter Knife binding for SelectCategoryRestaurant: it looks up the list, the done button and the
 * progress bar by id under a root view and assigns them to the activity's fields. unbind clears
 * the same three fields and drops the target, so it can run only once.
 */
package com.dorrora.dorrora_one_pro.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SelectCategoryRestaurant_ViewBinding implements Unbinder {
  private SelectCategoryRestaurant target;

  public SelectCategoryRestaurant_ViewBinding(SelectCategoryRestaurant target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCategoryRestaurant_ViewBinding(SelectCategoryRestaurant target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has a different view type, so the layout must
    // contain all three views.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", FloatingActionButton.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectCategoryRestaurant target = this.target;
    // After the first unbind target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.done = null;
    target.progress_bar = null;
  }
}
