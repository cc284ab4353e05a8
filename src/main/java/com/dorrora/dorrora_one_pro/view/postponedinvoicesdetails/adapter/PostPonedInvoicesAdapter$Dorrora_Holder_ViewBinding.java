/*
 * Looks up the eight TextViews of one postponed-invoice row inside the row view and assigns them
 * to the holder's fields, which the adapter's onBindViewHolder then fills with each item's values.
 */
package com.dorrora.dorrora_one_pro.view.postponedinvoicesdetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

/**
 * Finds the row's TextViews for Dorrora_Holder and clears them on unbind; each instance can be
 * unbound only once.
 */
public class PostPonedInvoicesAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  private PostPonedInvoicesAdapter.Dorrora_Holder target;

  @UiThread
  public PostPonedInvoicesAdapter$Dorrora_Holder_ViewBinding(
      PostPonedInvoicesAdapter.Dorrora_Holder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the row layout lacks the id or the
    // view is not a TextView, so every field is non-null once construction returns.
    target.series = Utils.findRequiredViewAsType(source, R.id.series, "field 'series'", TextView.class);
    target.invoice_num_text = Utils.findRequiredViewAsType(source, R.id.invoice_num_text, "field 'invoice_num_text'", TextView.class);
    target.invoice_date_text = Utils.findRequiredViewAsType(source, R.id.invoice_date_text, "field 'invoice_date_text'", TextView.class);
    target.due_date_text = Utils.findRequiredViewAsType(source, R.id.due_date_text, "field 'due_date_text'", TextView.class);
    target.required_text = Utils.findRequiredViewAsType(source, R.id.required_text, "field 'required_text'", TextView.class);
    target.paid_text = Utils.findRequiredViewAsType(source, R.id.paid_text, "field 'paid_text'", TextView.class);
    target.left_text = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'left_text'", TextView.class);
    target.remain_days_text = Utils.findRequiredViewAsType(source, R.id.remain_days_text, "field 'remain_days_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPonedInvoicesAdapter.Dorrora_Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind hit the exception above; the
    // holder's fields are null afterwards, so binding data to it again would fail.
    this.target = null;

    target.series = null;
    target.invoice_num_text = null;
    target.invoice_date_text = null;
    target.due_date_text = null;
    target.required_text = null;
    target.paid_text = null;
    target.left_text = null;
    target.remain_days_text = null;
  }
}
