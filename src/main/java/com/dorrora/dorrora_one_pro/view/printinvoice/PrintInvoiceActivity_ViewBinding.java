/*
 * Connects PrintInvoiceActivity's @BindView fields and its @OnClick method to real views, and
 * undoes that again. The constructor looks up each required view by id under a source view, casts
 * it to the field's type and stores it in the activity. It also registers Print as the print
 * image's click handler. unbind nulls every field and removes the click listener, and it may run
 * only once per binding.
 */
package com.dorrora.dorrora_one_pro.view.printinvoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class PrintInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null value marks this binding as already released.
   */
  private PrintInvoiceActivity target;

  /**
   * Holds the print view, so that unbind can detach the click listener it set.
   */
  private View view7f0a06e0;

  public PrintInvoiceActivity_ViewBinding(PrintInvoiceActivity target) {
    // Searches from the decor view, so the activity must already have called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PrintInvoiceActivity_ViewBinding(final PrintInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong class makes the lookup throw, naming the field from
    // the description string.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.characterNum = Utils.findRequiredViewAsType(source, R.id.characterNum, "field 'characterNum'", TextView.class);
    target.total_text = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'total_text'", TextView.class);
    target.discount_text = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'discount_text'", TextView.class);
    target.invoice_tax_text = Utils.findRequiredViewAsType(source, R.id.invoice_tax_text, "field 'invoice_tax_text'", TextView.class);
    target.required_text = Utils.findRequiredViewAsType(source, R.id.required_text, "field 'required_text'", TextView.class);
    target.invoice_paid_text = Utils.findRequiredViewAsType(source, R.id.invoice_paid_text, "field 'invoice_paid_text'", TextView.class);
    target.left_invoice_text = Utils.findRequiredViewAsType(source, R.id.left_invoice_text, "field 'left_invoice_text'", TextView.class);
    target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
    target.invoice_title = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoice_title'", TextView.class);
    // The print view is both a field and the click target, so it is found once and then cast and
    // wired separately.
    view = Utils.findRequiredView(source, R.id.print, "field 'print' and method 'Print'");
    target.print = Utils.castView(view, R.id.print, "field 'print'", ImageView.class);
    view7f0a06e0 = view;
    // The debouncing listener drops rapid repeat taps, which keeps a quick double tap from
    // starting two PDF generations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Print();
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    PrintInvoiceActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.characterNum = null;
    target.total_text = null;
    target.discount_text = null;
    target.invoice_tax_text = null;
    target.required_text = null;
    target.invoice_paid_text = null;
    target.left_invoice_text = null;
    target.date_text = null;
    target.invoice_title = null;
    target.print = null;
    target.scroll = null;

    // Detaching the listener stops a later tap from calling Print on the released activity.
    view7f0a06e0.setOnClickListener(null);
    view7f0a06e0 = null;
  }
}
