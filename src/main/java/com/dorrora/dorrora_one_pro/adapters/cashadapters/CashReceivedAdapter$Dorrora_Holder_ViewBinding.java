/*
 * Fills the nine view fields of a CashReceivedAdapter.Dorrora_Holder from an item view, and unbind
 * clears them again. The constructor must run before the holder's fields are read, and unbind may
 * be called only once per binding.
 */
package com.dorrora.dorrora_one_pro.adapters.cashadapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

/**
 * Wires each Dorrora_Holder field to its view by id. Construction fails if any id is missing or its
 * view has a different type.
 */
public class CashReceivedAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private CashReceivedAdapter.Dorrora_Holder target;

  @UiThread
  public CashReceivedAdapter$Dorrora_Holder_ViewBinding(CashReceivedAdapter.Dorrora_Holder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view tree by id and casts the result; the quoted description
    // is used only in the failure message. collected_edit is bound as a plain TextView.
    target.series = Utils.findRequiredViewAsType(source, R.id.series, "field 'series'", TextView.class);
    target.amount_required_text = Utils.findRequiredViewAsType(source, R.id.amount_required_text, "field 'amount_required_text'", TextView.class);
    target.trans_num_text = Utils.findRequiredViewAsType(source, R.id.trans_num_text, "field 'trans_num_text'", TextView.class);
    target.dealing_date_text = Utils.findRequiredViewAsType(source, R.id.dealing_date_text, "field 'dealing_date_text'", TextView.class);
    target.transition_text = Utils.findRequiredViewAsType(source, R.id.transition_text, "field 'transition_text'", TextView.class);
    target.collected_edit = Utils.findRequiredViewAsType(source, R.id.collected_edit, "field 'collected_edit'", TextView.class);
    target.currencyText = Utils.findRequiredViewAsType(source, R.id.currencyText, "field 'currencyText'", TextView.class);
    target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", LinearLayout.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discountText, "field 'discountText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashReceivedAdapter.Dorrora_Holder target = this.target;
    // A second unbind call finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views, so holder code that
    // reads them later gets null.
    target.series = null;
    target.amount_required_text = null;
    target.trans_num_text = null;
    target.dealing_date_text = null;
    target.transition_text = null;
    target.collected_edit = null;
    target.currencyText = null;
    target.linear_layout = null;
    target.discountText = null;
  }
}
