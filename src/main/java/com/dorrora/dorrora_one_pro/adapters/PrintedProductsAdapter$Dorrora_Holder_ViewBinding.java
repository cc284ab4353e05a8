/*
 * Finds the five text views of one printed-product row (serial, name, quantity, price and total)
 * in the row's view and assigns them to the holder; unbind nulls all five and throws if called a
 * second time.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class PrintedProductsAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already cleared.
   */
  private PrintedProductsAdapter.Dorrora_Holder target;

  @UiThread
  public PrintedProductsAdapter$Dorrora_Holder_ViewBinding(PrintedProductsAdapter.Dorrora_Holder target,
      View source) {
    this.target = target;

    // Each lookup fails immediately, naming the field in its message, if the layout has no view
    // with that id or it is not a TextView, instead of leaving the field null.
    target.series = Utils.findRequiredViewAsType(source, R.id.series, "field 'series'", TextView.class);
    target.cat_name = Utils.findRequiredViewAsType(source, R.id.cat_name, "field 'cat_name'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintedProductsAdapter.Dorrora_Holder target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.series = null;
    target.cat_name = null;
    target.quantity = null;
    target.price = null;
    target.total = null;
  }
}
