/*
 * Fills a row holder's three view fields from its item view. It routes clicks on the row to the
 * holder's click method and clicks on its remove icon to removeClick. The two clickable views are
 * kept in fields so that unbind can detach their listeners before dropping them.
 */
package com.dorrora.dorrora_one_pro.view.favouritereports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class FavouriteReportsAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  private FavouriteReportsAdapter.Dorrora_Holder target;

  private View favouriteLayoutView;

  private View removeFavouriteView;

  @UiThread
  public FavouriteReportsAdapter$Dorrora_Holder_ViewBinding(FavouriteReportsAdapter.Dorrora_Holder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.favourite_layout, "field 'favourite_layout' and method 'click'");
    target.favourite_layout = Utils.castView(view, R.id.favourite_layout, "field 'favourite_layout'", LinearLayout.class);
    favouriteLayoutView = view;
    // The debouncing listener drops a click that arrives before the previous one is processed, so
    // a quick double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    target.report_name_text = Utils.findRequiredViewAsType(source, R.id.report_name_text, "field 'report_name_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.removeFavourite, "field 'removeFavourite' and method 'removeClick'");
    target.removeFavourite = Utils.castView(view, R.id.removeFavourite, "field 'removeFavourite'", ImageView.class);
    removeFavouriteView = view;
    // The same debouncing keeps a double tap from removing two rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouriteReportsAdapter.Dorrora_Holder target = this.target;
    // A second unbind throws rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favourite_layout = null;
    target.report_name_text = null;
    target.removeFavourite = null;

    // Listeners are removed so the views no longer call into the released holder.
    favouriteLayoutView.setOnClickListener(null);
    favouriteLayoutView = null;
    removeFavouriteView.setOnClickListener(null);
    removeFavouriteView = null;
  }
}
