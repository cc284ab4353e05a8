/*
 * Wires the ActualInvoices screen's layout into its fields using ButterKnife. The constructor
 * looks up every required view in the given root, casts it to the field's type and stores it on
 * the target. It attaches click handlers to seven of these views, and every handler forwards to
 * the single target.onClick, which must therefore tell the views apart, for example by id. unbind
 * reverses the work by clearing every field and detaching each listener. It works once per
 * binding; a second call throws.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoices.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class ActualInvoices_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ActualInvoices target;

  /**
   * The seven clickable views are kept here apart from the target's fields so unbind can still
   * remove their listeners after the target is cleared.
   */
  private View addCategoryLayoutClickView;
  private View addCategoryClickView;
  private View accountEditClickView;
  private View dateTextClickView;
  private View dueDateTextClickView;
  private View custConstraintClickView;
  private View payClickView;

  /**
   * source must be the inflated root containing every id used below. A missing id makes
   * findRequiredView throw an IllegalStateException whose message names the field, and a view of
   * the wrong class makes castView throw likewise.
   */
  public ActualInvoices_ViewBinding(ActualInvoices target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target use findRequiredView plus castView, so the
    // untyped View is kept for the listener while the field gets the cast type.
    view = Utils.findRequiredView(source, R.id.addCategoryLayout, "field 'addCategoryLayout' and method 'onClick'");
    target.addCategoryLayout = Utils.castView(view, R.id.addCategoryLayout, "field 'addCategoryLayout'", ConstraintLayout.class);
    addCategoryLayoutClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the current
    // click has been handled and the main thread re-enables clicks. This stops a double tap from
    // starting the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which finds and casts in one step.
    target.invoice_value_text = Utils.findRequiredViewAsType(source, R.id.invoice_value_text, "field 'invoice_value_text'", TextView.class);
    target.discount_layout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discount_layout'", ConstraintLayout.class);
    target.discount_value_layout = Utils.findRequiredViewAsType(source, R.id.discount_value_layout, "field 'discount_value_layout'", ConstraintLayout.class);
    target.remaining_invoice_value_text = Utils.findRequiredViewAsType(source, R.id.remaining_invoice_value_text, "field 'remaining_invoice_value_text'", TextView.class);
    // The field name differs from the layout id here: tax_value is bound to tax_value_text, so
    // renaming either side must keep this mapping.
    target.tax_value = Utils.findRequiredViewAsType(source, R.id.tax_value_text, "field 'tax_value'", TextView.class);
    target.dealing_type_spinner = Utils.findRequiredViewAsType(source, R.id.dealing_type_spinner, "field 'dealing_type_spinner'", CustomSearchableSpinner.class);
    view = Utils.findRequiredView(source, R.id.add_category, "field 'add_category' and method 'onClick'");
    target.add_category = Utils.castView(view, R.id.add_category, "field 'add_category'", ImageView.class);
    addCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.use_tax = Utils.findRequiredViewAsType(source, R.id.use_tax, "field 'use_tax'", CheckBox.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.net_invoice_value_text = Utils.findRequiredViewAsType(source, R.id.net_invoice_value_text, "field 'net_invoice_value_text'", TextView.class);
    target.invoice_num_edit = Utils.findRequiredViewAsType(source, R.id.invoice_num_edit, "field 'invoice_num_edit'", EditText.class);
    target.storage_amount_edit = Utils.findRequiredViewAsType(source, R.id.storage_amount_edit, "field 'storage_amount_edit'", EditText.class);
    target.discount_edit = Utils.findRequiredViewAsType(source, R.id.discount_edit, "field 'discount_edit'", EditText.class);
    target.discount_value_text = Utils.findRequiredViewAsType(source, R.id.discount_value_text, "field 'discount_value_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_edit, "field 'account_edit' and method 'onClick'");
    target.account_edit = Utils.castView(view, R.id.account_edit, "field 'account_edit'", TextView.class);
    accountEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_text, "field 'date_text' and method 'onClick'");
    target.date_text = Utils.castView(view, R.id.date_text, "field 'date_text'", TextView.class);
    dateTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.due_date_text, "field 'due_date_text' and method 'onClick'");
    target.due_date_text = Utils.castView(view, R.id.due_date_text, "field 'due_date_text'", TextView.class);
    dueDateTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.due_date_layout = Utils.findRequiredViewAsType(source, R.id.due_date_layout, "field 'due_date_layout'", ConstraintLayout.class);
    // add_cust gets no click listener here, unlike cust_constraint below.
    target.add_cust = Utils.findRequiredViewAsType(source, R.id.add_cust, "field 'add_cust'", ImageView.class);
    // payLayout is bound to the id pay_layout, another case where field and id names differ.
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", ConstraintLayout.class);
    target.dealingTypeLayout = Utils.findRequiredViewAsType(source, R.id.dealingTypeLayout, "field 'dealingTypeLayout'", ConstraintLayout.class);
    target.account_card = Utils.findRequiredViewAsType(source, R.id.account_card, "field 'account_card'", CardView.class);
    view = Utils.findRequiredView(source, R.id.cust_constraint, "field 'cust_constraint' and method 'onClick'");
    target.cust_constraint = Utils.castView(view, R.id.cust_constraint, "field 'cust_constraint'", ConstraintLayout.class);
    custConstraintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActualInvoices target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's view fields are null, so any code in ActualInvoices that reads them
    // after unbind would hit a NullPointerException.
    target.addCategoryLayout = null;
    target.invoice_value_text = null;
    target.discount_layout = null;
    target.discount_value_layout = null;
    target.remaining_invoice_value_text = null;
    target.tax_value = null;
    target.dealing_type_spinner = null;
    target.add_category = null;
    target.use_tax = null;
    target.recycler_view = null;
    target.net_invoice_value_text = null;
    target.invoice_num_edit = null;
    target.storage_amount_edit = null;
    target.discount_edit = null;
    target.discount_value_text = null;
    target.account_edit = null;
    target.date_text = null;
    target.due_date_text = null;
    target.due_date_layout = null;
    target.add_cust = null;
    target.payLayout = null;
    target.dealingTypeLayout = null;
    target.account_card = null;
    target.cust_constraint = null;
    target.pay = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous listeners that capture the target.
    addCategoryLayoutClickView.setOnClickListener(null);
    addCategoryLayoutClickView = null;
    addCategoryClickView.setOnClickListener(null);
    addCategoryClickView = null;
    accountEditClickView.setOnClickListener(null);
    accountEditClickView = null;
    dateTextClickView.setOnClickListener(null);
    dateTextClickView = null;
    dueDateTextClickView.setOnClickListener(null);
    dueDateTextClickView = null;
    custConstraintClickView.setOnClickListener(null);
    custConstraintClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
  }
}
