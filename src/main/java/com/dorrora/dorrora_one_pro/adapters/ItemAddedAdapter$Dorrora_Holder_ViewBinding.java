/*
 * Looks up the eight views of one added-item row inside the row's root view and stores each into
 * the matching field of the holder, so the adapter can read and write quantity, price, total and
 * unit text without further lookups; construction does all the binding at once, and unbind then
 * clears every field and may run only once.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class ItemAddedAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  /**
   * Holder that received the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ItemAddedAdapter.Dorrora_Holder target;

  @UiThread
  public ItemAddedAdapter$Dorrora_Holder_ViewBinding(ItemAddedAdapter.Dorrora_Holder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the layout has no view with this
    // id or the view has another type, so a layout mismatch fails here instead of leaving a null
    // field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.category_name = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'category_name'", TextView.class);
    target.category_quantity = Utils.findRequiredViewAsType(source, R.id.category_quantity, "field 'category_quantity'", EditText.class);
    target.category_total_price = Utils.findRequiredViewAsType(source, R.id.category_total_price, "field 'category_total_price'", EditText.class);
    target.category_price = Utils.findRequiredViewAsType(source, R.id.category_price, "field 'category_price'", EditText.class);
    target.category_unite = Utils.findRequiredViewAsType(source, R.id.category_unite, "field 'category_unite'", TextView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemAddedAdapter.Dorrora_Holder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.category_name = null;
    target.category_quantity = null;
    target.category_total_price = null;
    target.category_price = null;
    target.category_unite = null;
    target.clear = null;
    target.edit = null;
  }
}
