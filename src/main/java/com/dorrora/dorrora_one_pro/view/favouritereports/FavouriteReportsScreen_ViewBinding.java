/*
 * Looks up the RecyclerView field of FavouriteReportsScreen by id and clears it again on unbind.
 */
package com.dorrora.dorrora_one_pro.view.favouritereports;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class FavouriteReportsScreen_ViewBinding implements Unbinder {
  private FavouriteReportsScreen target;

  @UiThread
  public FavouriteReportsScreen_ViewBinding(FavouriteReportsScreen target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavouriteReportsScreen_ViewBinding(FavouriteReportsScreen target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing from the layout or names a view that is not a
    // RecyclerView.
    target.favourite_reports_list_view = Utils.findRequiredViewAsType(source, R.id.favourite_reports_list_view, "field 'favourite_reports_list_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouriteReportsScreen target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favourite_reports_list_view = null;
  }
}
