/*
 * Links the fields of UnitAdapter.UnitHolder to views in its row layout, and clears them again, in
 * the ButterKnife binding style. The constructor looks up seven views by id inside source and
 * assigns them to the holder. unbind sets the same seven fields to null and drops the reference to
 * the holder.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.dorrora.dorrora_one_pro.R;

public class UnitAdapter$UnitHolder_ViewBinding implements Unbinder {
  private UnitAdapter.UnitHolder target;

  public UnitAdapter$UnitHolder_ViewBinding(UnitAdapter.UnitHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the given field, if the id is not found in source.
    target.kind_name = Utils.findRequiredViewAsType(source, R.id.kind_name, "field 'kind_name'", TextView.class);
    target.itemCounter = Utils.findRequiredViewAsType(source, R.id.itemCounter, "field 'itemCounter'", ElegantNumberButton.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", Button.class);
  }

  @Override
  public void unbind() {
    UnitAdapter.UnitHolder target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kind_name = null;
    target.itemCounter = null;
    target.unit = null;
    target.price = null;
    target.value = null;
    target.currency = null;
    target.add = null;
  }
}
