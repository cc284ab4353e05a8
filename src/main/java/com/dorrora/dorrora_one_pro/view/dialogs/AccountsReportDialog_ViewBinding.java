/*
 * Connects the views of an AccountsReportDialog layout to the dialog's fields and disconnects them
 * again. The constructor looks up each view by id in a source view and stores it on the target.
 * unbind then nulls every one of those fields and forgets the target, so it may be called only
 * once per binding.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class AccountsReportDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private AccountsReportDialog target;

  /**
   * Searches the dialog's window decor view, so the dialog's content view must already be set, or
   * the required lookups below throw.
   */
  public AccountsReportDialog_ViewBinding(AccountsReportDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountsReportDialog_ViewBinding(AccountsReportDialog target, View source) {
    this.target = target;

    // Three views are required: progressBar here, plus show and close below. A missing one makes
    // the lookup throw. Every other view is optional and is left null when its id is absent from
    // the layout, so the dialog must check those fields before using them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.branch_spinner = Utils.findOptionalViewAsType(source, R.id.branch_spinner, "field 'branch_spinner'", CustomSearchableSpinner.class);
    target.account_name_spinner = Utils.findOptionalViewAsType(source, R.id.account_name_spinner, "field 'account_name_spinner'", CustomSearchableSpinner.class);
    target.period_spinner = Utils.findOptionalViewAsType(source, R.id.period_spinner, "field 'period_spinner'", CustomSearchableSpinner.class);
    target.code_edit = Utils.findOptionalViewAsType(source, R.id.code_edit, "field 'code_edit'", EditText.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.general = Utils.findOptionalViewAsType(source, R.id.general, "field 'general'", Button.class);
    target.detailed = Utils.findOptionalViewAsType(source, R.id.detailed, "field 'detailed'", Button.class);
    target.explaining_restrictions = Utils.findOptionalViewAsType(source, R.id.explaining_restrictions, "field 'explaining_restrictions'", Button.class);
    target.explaining_currency = Utils.findOptionalViewAsType(source, R.id.explaining_currency, "field 'explaining_currency'", Button.class);
    target.from_date = Utils.findOptionalViewAsType(source, R.id.from_date, "field 'from_date'", TextView.class);
    target.to_date = Utils.findOptionalViewAsType(source, R.id.to_date, "field 'to_date'", TextView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", Button.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", Button.class);
    target.daily = Utils.findOptionalViewAsType(source, R.id.daily, "field 'daily'", Button.class);
    target.weekly = Utils.findOptionalViewAsType(source, R.id.weekly, "field 'weekly'", Button.class);
    target.monthly = Utils.findOptionalViewAsType(source, R.id.monthly, "field 'monthly'", Button.class);
    target.yearly = Utils.findOptionalViewAsType(source, R.id.yearly, "field 'yearly'", Button.class);
  }

  @Override
  public void unbind() {
    AccountsReportDialog target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog no longer holds references to any of the views found in the
    // constructor.
    target.progressBar = null;
    target.branch_spinner = null;
    target.account_name_spinner = null;
    target.period_spinner = null;
    target.code_edit = null;
    target.title = null;
    target.general = null;
    target.detailed = null;
    target.explaining_restrictions = null;
    target.explaining_currency = null;
    target.from_date = null;
    target.to_date = null;
    target.show = null;
    target.close = null;
    target.daily = null;
    target.weekly = null;
    target.monthly = null;
    target.yearly = null;
  }
}
