/*
 * View binding for SelectCategoryUnite. The constructor looks up each required view by id and
 * assigns it to the activity's field. The save and retry buttons are wired to the activity's
 * onClick through ButterKnife's DebouncingOnClickListener, which drops rapid repeated clicks. Both
 * buttons are kept in fields so unbind can detach their listeners. unbind clears the activity's
 * fields and the button references; calling it a second time throws.
 */
package com.dorrora.dorrora_one_pro.view.selectcategoryunit.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class SelectCategoryUnite_ViewBinding implements Unbinder {
  private SelectCategoryUnite target;

  /**
   * The save button, kept so unbind can remove its listener.
   */
  private View view7f0a07b4;

  /**
   * The retry button, kept so unbind can remove its listener.
   */
  private View view7f0a0761;

  /**
   * Binds against the activity's whole decor view.
   */
  public SelectCategoryUnite_ViewBinding(SelectCategoryUnite target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCategoryUnite_ViewBinding(final SelectCategoryUnite target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the layout lacks the id or the view has another type. The
    // description string names the field in that error.
    target.unite_spinner = Utils.findRequiredViewAsType(source, R.id.unite_spinner, "field 'unite_spinner'", CustomSearchableSpinner.class);
    target.qty_text = Utils.findRequiredViewAsType(source, R.id.qty_text, "field 'qty_text'", EditText.class);
    target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", EditText.class);
    target.total_price_text = Utils.findRequiredViewAsType(source, R.id.total_price_text, "field 'total_price_text'", TextView.class);
    // The same view object becomes both the save field and a click source routed to onClick.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view7f0a07b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.net_fail_scroll = Utils.findRequiredViewAsType(source, R.id.net_fail_scroll, "field 'net_fail_scroll'", NestedScrollView.class);
    // Retry is wired the same way as save.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onClick'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", Button.class);
    view7f0a0761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.mainLinear = Utils.findRequiredViewAsType(source, R.id.mainLinear, "field 'mainLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCategoryUnite target = this.target;
    // target doubles as the bound flag. A second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unite_spinner = null;
    target.qty_text = null;
    target.price_text = null;
    target.total_price_text = null;
    target.save = null;
    target.progress_bar = null;
    target.net_fail_scroll = null;
    target.retry = null;
    target.productName = null;
    target.mainLinear = null;

    // Detaching the listeners drops the anonymous listeners that refer to the activity.
    view7f0a07b4.setOnClickListener(null);
    view7f0a07b4 = null;
    view7f0a0761.setOnClickListener(null);
    view7f0a0761 = null;
  }
}
