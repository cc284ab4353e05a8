/*
 * Butter Knife binding for SelectCategoryRestaurantUnit: it finds recycler_view and progress_bar
 * by id in a root view and writes them into the activity's fields, and unbind sets them back to
 * null.
 */
package com.dorrora.dorrora_one_pro.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class SelectCategoryRestaurantUnit_ViewBinding implements Unbinder {
  private SelectCategoryRestaurantUnit target;

  public SelectCategoryRestaurantUnit_ViewBinding(SelectCategoryRestaurantUnit target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCategoryRestaurantUnit_ViewBinding(SelectCategoryRestaurantUnit target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectCategoryRestaurantUnit target = this.target;
    // A second unbind finds target null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.progress_bar = null;
  }
}
