/*
 * ButterKnife binding for SuperRestaurantFragment. The constructor finds the recycler view and
 * progress bar in the inflated view and assigns them to the fragment's fields, failing if an id is
 * absent or mistyped. unbind nulls both fields, which the fragment's null check on progress_bar
 * relies on.
 */
package com.dorrora.dorrora_one_pro.view.fragments.restaurant_fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class SuperRestaurantFragment_ViewBinding implements Unbinder {
  private SuperRestaurantFragment target;

  public SuperRestaurantFragment_ViewBinding(SuperRestaurantFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SuperRestaurantFragment target = this.target;
    // unbind may run only once; a second call fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.progress_bar = null;
  }
}
