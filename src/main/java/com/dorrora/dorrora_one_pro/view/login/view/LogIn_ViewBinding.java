/*
 * Wires the LogIn screen's widgets to its fields and sends clicks on two views to its onClick
 * handler, then undoes all of it in unbind. The constructor looks up every view in the source
 * hierarchy and fails at once if one is missing or of the wrong type. The log_in and choose_login
 * views are also kept in private fields so that unbind can detach their listeners. unbind may run
 * at most once per instance; afterwards the target holds no view references.
 */
package com.dorrora.dorrora_one_pro.view.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.google.android.material.textfield.TextInputLayout;

public class LogIn_ViewBinding implements Unbinder {
  private LogIn target;

  private View view7f0a061c;

  private View view7f0a0150;

  @UiThread
  public LogIn_ViewBinding(LogIn target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogIn_ViewBinding(final LogIn target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field description in its message, if the id is absent from
    // source or the view is not of the stated class, so a layout mismatch surfaces here rather
    // than as a later null.
    target.company_name_spinner = Utils.findRequiredViewAsType(source, R.id.company_name_spinner, "field 'company_name_spinner'", CustomSearchableSpinner.class);
    target.text_input_company_name = Utils.findRequiredViewAsType(source, R.id.text_input_company_name, "field 'text_input_company_name'", TextInputLayout.class);
    target.text_input_ip = Utils.findRequiredViewAsType(source, R.id.text_input_ip, "field 'text_input_ip'", TextInputLayout.class);
    target.text_input_db = Utils.findRequiredViewAsType(source, R.id.text_input_db, "field 'text_input_db'", TextInputLayout.class);
    target.text_input_username = Utils.findRequiredViewAsType(source, R.id.text_input_username, "field 'text_input_username'", TextInputLayout.class);
    target.text_input_password = Utils.findRequiredViewAsType(source, R.id.text_input_password, "field 'text_input_password'", TextInputLayout.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'company_name'", EditText.class);
    target.ip = Utils.findRequiredViewAsType(source, R.id.ip, "field 'ip'", EditText.class);
    target.db = Utils.findRequiredViewAsType(source, R.id.db, "field 'db'", EditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.log_in, "field 'log_in' and method 'onClick'");
    target.log_in = Utils.castView(view, R.id.log_in, "field 'log_in'", Button.class);
    // Kept so unbind can clear the listener, because the listener captures target and would keep
    // the activity reachable from the view while attached.
    view7f0a061c = view;
    // The debouncing listener drops clicks that arrive before the previous one has been released
    // on the main thread, so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.choose_login, "field 'choose_login' and method 'onClick'");
    target.choose_login = Utils.castView(view, R.id.choose_login, "field 'choose_login'", TextView.class);
    view7f0a0150 = view;
    // Shares the same onClick as log_in, so the handler has to tell the two apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogIn target = this.target;
    // A second call fails here instead of working on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company_name_spinner = null;
    target.text_input_company_name = null;
    target.text_input_ip = null;
    target.text_input_db = null;
    target.text_input_username = null;
    target.text_input_password = null;
    target.welcome = null;
    target.company_name = null;
    target.ip = null;
    target.db = null;
    target.username = null;
    target.password = null;
    target.log_in = null;
    target.root = null;
    target.choose_login = null;

    view7f0a061c.setOnClickListener(null);
    view7f0a061c = null;
    view7f0a0150.setOnClickListener(null);
    view7f0a0150 = null;
  }
}
