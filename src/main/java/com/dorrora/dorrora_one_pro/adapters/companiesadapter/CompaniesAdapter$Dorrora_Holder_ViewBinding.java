/*
 * Binds the company name label, a second text view and the ConstraintLayout container of a
 * CompaniesAdapter.Dorrora_Holder by id; unbind clears the three fields.
 */
package com.dorrora.dorrora_one_pro.adapters.companiesadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class CompaniesAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  private CompaniesAdapter.Dorrora_Holder target;

  @UiThread
  public CompaniesAdapter$Dorrora_Holder_ViewBinding(CompaniesAdapter.Dorrora_Holder target,
      View source) {
    this.target = target;

    target.company_name_text = Utils.findRequiredViewAsType(source, R.id.company_name_text, "field 'company_name_text'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    // Lookup uses this exact id, so the layout must declare it with this spelling.
    target.constarintLayout = Utils.findRequiredViewAsType(source, R.id.constarintLayout, "field 'constarintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompaniesAdapter.Dorrora_Holder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company_name_text = null;
    target.company_name = null;
    target.constarintLayout = null;
  }
}
