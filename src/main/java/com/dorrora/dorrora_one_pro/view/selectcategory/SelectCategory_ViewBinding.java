/*
 * Binds SelectCategory's annotated views, using ButterKnife, by finding each one in a source view
 * and assigning it to the activity's field. It also routes retry button clicks to
 * SelectCategory.onClick through a debouncing listener. unbind reverses the wiring.
 */
package com.dorrora.dorrora_one_pro.view.selectcategory;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SelectCategory_ViewBinding implements Unbinder {
  private SelectCategory target;

  /**
   * Holds the retry button so unbind can detach its click listener.
   */
  private View view7f0a0761;

  public SelectCategory_ViewBinding(SelectCategory target) {
    // Uses the window's decor view as the source, so every bound id must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCategory_ViewBinding(final SelectCategory target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.net_fail_scroll = Utils.findRequiredViewAsType(source, R.id.net_fail_scroll, "field 'net_fail_scroll'", NestedScrollView.class);
    target.no_data_scroll = Utils.findRequiredViewAsType(source, R.id.no_data_scroll, "field 'no_data_scroll'", NestedScrollView.class);
    target.mainLinear = Utils.findRequiredViewAsType(source, R.id.mainLinear, "field 'mainLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onClick'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", Button.class);
    view7f0a0761 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCategory target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.fab = null;
    target.recycler_view = null;
    target.net_fail_scroll = null;
    target.no_data_scroll = null;
    target.mainLinear = null;
    target.retry = null;

    view7f0a0761.setOnClickListener(null);
    view7f0a0761 = null;
  }
}
