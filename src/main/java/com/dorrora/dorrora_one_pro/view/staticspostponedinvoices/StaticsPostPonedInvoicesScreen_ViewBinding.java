/*
 * Connects the screen's fields and click handler to views in its layout. The constructor looks up
 * each required view by id, casts it to the field's type, stores it on the target, and wires both
 * row layouts to target.onClick. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.dorrora.dorrora_one_pro.view.staticspostponedinvoices;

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

public class StaticsPostPonedInvoicesScreen_ViewBinding implements Unbinder {

  private StaticsPostPonedInvoicesScreen target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131363746;

  private View view2131363604;

  @UiThread
  public StaticsPostPonedInvoicesScreen_ViewBinding(StaticsPostPonedInvoicesScreen target) {
    // With no source given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaticsPostPonedInvoicesScreen_ViewBinding(final StaticsPostPonedInvoicesScreen target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.sales_layout, "field 'sales_layout' and method 'onClick'");
    target.sales_layout = Utils.castView(view, R.id.sales_layout, "field 'sales_layout'", LinearLayout.class);
    view2131363746 = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession and forwards the rest
    // with the clicked view, whose id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchases_layout, "field 'purchases_layout' and method 'onClick'");
    target.purchases_layout = Utils.castView(view, R.id.purchases_layout, "field 'purchases_layout'", LinearLayout.class);
    view2131363604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.postponed_invoice_lastupdate = Utils.findRequiredViewAsType(source, R.id.postponed_invoice_lastupdate, "field 'postponed_invoice_lastupdate'", TextView.class);
    target.postponed_sales_invoices_text = Utils.findRequiredViewAsType(source, R.id.postponed_sales_invoices_text, "field 'postponed_sales_invoices_text'", TextView.class);
    target.postponed_sales_invoices_show = Utils.findRequiredViewAsType(source, R.id.postponed_sales_invoices_show, "field 'postponed_sales_invoices_show'", ImageView.class);
    target.postponed_purchases_invoices_text = Utils.findRequiredViewAsType(source, R.id.postponed_purchases_invoices_text, "field 'postponed_purchases_invoices_text'", TextView.class);
    target.postponed_purchases_invoices_show = Utils.findRequiredViewAsType(source, R.id.postponed_purchases_invoices_show, "field 'postponed_purchases_invoices_show'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaticsPostPonedInvoicesScreen target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sales_layout = null;
    target.purchases_layout = null;
    target.postponed_invoice_lastupdate = null;
    target.postponed_sales_invoices_text = null;
    target.postponed_sales_invoices_show = null;
    target.postponed_purchases_invoices_text = null;
    target.postponed_purchases_invoices_show = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that refer back to
    // the activity.
    view2131363746.setOnClickListener(null);
    view2131363746 = null;
    view2131363604.setOnClickListener(null);
    view2131363604 = null;
  }
}
