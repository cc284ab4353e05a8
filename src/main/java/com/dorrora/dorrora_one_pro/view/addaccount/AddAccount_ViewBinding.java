/*
 * Connects AddAccount's @BindView fields to the views in its layout and clears them again.
 * ButterKnife.bind(this) in AddAccount loads this class by name and calls the one-argument
 * constructor, which uses the window's decor view as the root for every lookup. Each
 * findRequiredViewAsType finds a view by id and casts it to the field's type. unbind sets the same
 * fields back to null.
 */
package com.dorrora.dorrora_one_pro.view.addaccount;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.suke.widget.SwitchButton;

public class AddAccount_ViewBinding implements Unbinder {
  private AddAccount target;

  public AddAccount_ViewBinding(AddAccount target) {
    // Delegates to the two-argument constructor, searching the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public AddAccount_ViewBinding(AddAccount target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    target.account_name_edit = Utils.findRequiredViewAsType(source, R.id.account_name_edit, "field 'account_name_edit'", EditText.class);
    target.account_num_edit = Utils.findRequiredViewAsType(source, R.id.account_num_edit, "field 'account_num_edit'", EditText.class);
    target.company_name_edit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'company_name_edit'", EditText.class);
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.mobile_edit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mobile_edit'", EditText.class);
    target.email_edit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'email_edit'", EditText.class);
    target.identification_number_edit = Utils.findRequiredViewAsType(source, R.id.identification_number_edit, "field 'identification_number_edit'", EditText.class);
    target.dealing_type_spinner = Utils.findRequiredViewAsType(source, R.id.dealing_type_spinner, "field 'dealing_type_spinner'", CustomSearchableSpinner.class);
    target.address_edit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'address_edit'", EditText.class);
    target.cust_supp_switch = Utils.findRequiredViewAsType(source, R.id.cust_supp_switch, "field 'cust_supp_switch'", SwitchButton.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddAccount target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's references to its views.
    target.cancel = null;
    target.save = null;
    target.account_name_edit = null;
    target.account_num_edit = null;
    target.company_name_edit = null;
    target.phone_edit = null;
    target.mobile_edit = null;
    target.email_edit = null;
    target.identification_number_edit = null;
    target.dealing_type_spinner = null;
    target.address_edit = null;
    target.cust_supp_switch = null;
    target.progress_bar = null;
  }
}
