/*
 * Binds a CashReceivedFragment to the views of its layout using ButterKnife. The constructor looks
 * up each view by id in source and stores it in the matching fragment field. It also attaches
 * listeners that forward save clicks to target.onClick and spinner selections to
 * target.onItemSelected. Views that carry listeners are also kept in private fields, so unbind can
 * still detach their listeners after the fragment's fields are cleared. Construct one binding per
 * inflated layout and call unbind only once, because a second call throws.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class CashReceivedFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CashReceivedFragment target;

  /**
   * These five fields hold the views that were given listeners, kept apart from the fragment's
   * fields. unbind nulls the fragment's fields first and still needs these references to remove
   * the listeners.
   */
  private View saveView;
  private View accountTypeSpinnerView;
  private View paymentMethodSpinnerView;
  private View accountSpinnerView;
  private View currencySpinnerView;

  /**
   * Required lookups throw an IllegalStateException naming the quoted field or method when the id
   * is missing from source. Optional lookups leave the field null instead. So the fragment must
   * null-check payment_trans, the storage and bank amount edits, and the date, text, edit, retry
   * and title fields before using them.
   */
  public CashReceivedFragment_ViewBinding(final CashReceivedFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so it always refers to the
    // latest lookup.
    View view;
    target.payment_trans = Utils.findOptionalViewAsType(source, R.id.payment_trans, "field 'payment_trans'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap on save reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four spinners share the single handler target.onItemSelected, so that method must tell
    // them apart by the AdapterView it receives as p0.
    view = Utils.findRequiredView(source, R.id.account_type_spinner, "method 'onItemSelected'");
    target.account_type_spinner = Utils.castView(view, R.id.account_type_spinner, "field 'account_type_spinner'", CustomSearchableSpinner.class);
    accountTypeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p0, p1, p2, p3);
      }

      // A cleared selection is not forwarded, so the fragment hears only about actual item
      // selections.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_method_spinner, "field 'payment_method_spinner' and method 'onItemSelected'");
    target.payment_method_spinner = Utils.castView(view, R.id.payment_method_spinner, "field 'payment_method_spinner'", CustomSearchableSpinner.class);
    paymentMethodSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.account_spinner, "field 'account_spinner' and method 'onItemSelected'");
    target.account_spinner = Utils.castView(view, R.id.account_spinner, "field 'account_spinner'", CustomSearchableSpinner.class);
    accountSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.currency_spinner, "field 'currency_spinner' and method 'onItemSelected'");
    target.currency_spinner = Utils.castView(view, R.id.currency_spinner, "field 'currency_spinner'", CustomSearchableSpinner.class);
    currencySpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The remaining views get fields but no listeners. visa_amount_edit is required while the
    // storage and bank amount edits are optional, yet all three amount layouts are required.
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.storage_amount_edit = Utils.findOptionalViewAsType(source, R.id.storage_amount_edit, "field 'storage_amount_edit'", EditText.class);
    target.bank_amount_edit = Utils.findOptionalViewAsType(source, R.id.bank_amount_edit, "field 'bank_amount_edit'", EditText.class);
    target.visa_amount_edit = Utils.findRequiredViewAsType(source, R.id.visa_amount_edit, "field 'visa_amount_edit'", EditText.class);
    target.storage_amount_layout = Utils.findRequiredViewAsType(source, R.id.storage_amount_layout, "field 'storage_amount_layout'", LinearLayout.class);
    target.bank_amount_layout = Utils.findRequiredViewAsType(source, R.id.bank_amount_layout, "field 'bank_amount_layout'", LinearLayout.class);
    target.visa_amount_layout = Utils.findRequiredViewAsType(source, R.id.visa_amount_layout, "field 'visa_amount_layout'", LinearLayout.class);
    target.cash_received_date = Utils.findOptionalViewAsType(source, R.id.cash_received_date, "field 'cash_received_date'", TextView.class);
    target.paid_text = Utils.findOptionalViewAsType(source, R.id.paid_text, "field 'paid_text'", TextView.class);
    target.start_with_edit = Utils.findOptionalViewAsType(source, R.id.start_with_edit, "field 'start_with_edit'", EditText.class);
    target.cash_num_edit = Utils.findOptionalViewAsType(source, R.id.cash_num_edit, "field 'cash_num_edit'", EditText.class);
    target.left_text = Utils.findOptionalViewAsType(source, R.id.left_text, "field 'left_text'", TextView.class);
    target.retry = Utils.findOptionalViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.discount_edit = Utils.findOptionalViewAsType(source, R.id.discount_edit, "field 'discount_edit'", EditText.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CashReceivedFragment target = this.target;
    // A repeated call finds target already null and fails here, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payment_trans = null;
    target.save = null;
    target.account_type_spinner = null;
    target.payment_method_spinner = null;
    target.account_spinner = null;
    target.currency_spinner = null;
    target.relative = null;
    target.recycler_view = null;
    target.storage_amount_edit = null;
    target.bank_amount_edit = null;
    target.visa_amount_edit = null;
    target.storage_amount_layout = null;
    target.bank_amount_layout = null;
    target.visa_amount_layout = null;
    target.cash_received_date = null;
    target.paid_text = null;
    target.start_with_edit = null;
    target.cash_num_edit = null;
    target.left_text = null;
    target.retry = null;
    target.discount_edit = null;
    target.title = null;

    // Uses the saved views rather than target.save and the spinner fields, which were set to null
    // just above.
    saveView.setOnClickListener(null);
    saveView = null;
    ((AdapterView<?>) accountTypeSpinnerView).setOnItemSelectedListener(null);
    accountTypeSpinnerView = null;
    ((AdapterView<?>) paymentMethodSpinnerView).setOnItemSelectedListener(null);
    paymentMethodSpinnerView = null;
    ((AdapterView<?>) accountSpinnerView).setOnItemSelectedListener(null);
    accountSpinnerView = null;
    ((AdapterView<?>) currencySpinnerView).setOnItemSelectedListener(null);
    currencySpinnerView = null;
  }
}
