/*
 * Attaches the views of the dialog's layout to the fields of SettingRestaurantDialog and later
 * detaches them. The constructor looks up each field's view by resource id under a root view and
 * writes it into the dialog. unbind then sets the same fields back to null, so the dialog no
 * longer holds the views. A binding can be cleared only once.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class SettingRestaurantDialog_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the dialog; it is set to null on unbind, which marks this
   * binding as spent.
   */
  private SettingRestaurantDialog target;

  /**
   * The search starts from the dialog window's decor view, so the dialog's content must already be
   * set when this runs, or the ids will not be found.
   */
  public SettingRestaurantDialog_ViewBinding(SettingRestaurantDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingRestaurantDialog_ViewBinding(SettingRestaurantDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another type, so the layout must hold all eleven views.
    target.branch_spinner = Utils.findRequiredViewAsType(source, R.id.branch_spinner, "field 'branch_spinner'", SearchableSpinner.class);
    target.store_spinner = Utils.findRequiredViewAsType(source, R.id.store_spinner, "field 'store_spinner'", SearchableSpinner.class);
    target.storage_spinner = Utils.findRequiredViewAsType(source, R.id.storage_spinner, "field 'storage_spinner'", SearchableSpinner.class);
    target.bank_spinner = Utils.findRequiredViewAsType(source, R.id.bank_spinner, "field 'bank_spinner'", SearchableSpinner.class);
    target.visa_spinner = Utils.findRequiredViewAsType(source, R.id.visa_spinner, "field 'visa_spinner'", SearchableSpinner.class);
    target.tax_spinner = Utils.findRequiredViewAsType(source, R.id.tax_spinner, "field 'tax_spinner'", SearchableSpinner.class);
    target.discount_spinner = Utils.findRequiredViewAsType(source, R.id.discount_spinner, "field 'discount_spinner'", SearchableSpinner.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.currency_spinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'currency_spinner'", SearchableSpinner.class);
    target.num_of_invoice = Utils.findRequiredViewAsType(source, R.id.num_of_invoice, "field 'num_of_invoice'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingRestaurantDialog target = this.target;
    // A second unbind on the same binding throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be released even while the dialog object stays alive.
    target.branch_spinner = null;
    target.store_spinner = null;
    target.storage_spinner = null;
    target.bank_spinner = null;
    target.visa_spinner = null;
    target.tax_spinner = null;
    target.discount_spinner = null;
    target.save = null;
    target.progress_bar = null;
    target.currency_spinner = null;
    target.num_of_invoice = null;
  }
}
