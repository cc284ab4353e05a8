/*
 * Connects WalkThrough's annotated fields and click handler to the views in its layout. The
 * constructor finds each required view by id, casts it to the field's type, stores it in the
 * activity, and wires both buttons to WalkThrough.onClick through debouncing listeners. The two
 * button views are kept in fields so that unbind can detach their listeners, and unbind then
 * clears every field it set; it may run only once.
 */
package com.dorrora.dorrora_one_pro.view.walkthrough.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class WalkThrough_ViewBinding implements Unbinder {
  private WalkThrough target;

  private View view2131362134;

  private View view2131362388;

  public WalkThrough_ViewBinding(WalkThrough target) {
    // With only an activity, views are searched in the window's decor view, which holds the
    // content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public WalkThrough_ViewBinding(final WalkThrough target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.client_login, "field 'client_login' and method 'onClick'");
    target.client_login = Utils.castView(view, R.id.client_login, "field 'client_login'", Button.class);
    view2131362134 = view;
    // DebouncingOnClickListener filters out repeated taps in quick succession, so a rapid double
    // tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.demo, "field 'demo' and method 'onClick'");
    target.demo = Utils.castView(view, R.id.demo, "field 'demo'", Button.class);
    view2131362388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.arabic = Utils.findRequiredViewAsType(source, R.id.arabic, "field 'arabic'", RadioButton.class);
    target.english = Utils.findRequiredViewAsType(source, R.id.english, "field 'english'", RadioButton.class);
    target.hassan_root = Utils.findRequiredViewAsType(source, R.id.hassan_root, "field 'hassan_root'", ScrollView.class);
  }

  @Override
  public void unbind() {
    WalkThrough target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.client_login = null;
    target.demo = null;
    target.radio_group = null;
    target.arabic = null;
    target.english = null;
    target.hassan_root = null;

    // Removing the listeners drops their captured references to the activity.
    view2131362134.setOnClickListener(null);
    view2131362134 = null;
    view2131362388.setOnClickListener(null);
    view2131362388 = null;
  }
}
