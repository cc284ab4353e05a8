/*
 * Connects StatisticsViewFragment to the views of its inflated layout, and later undoes that link.
 * The constructor looks up each view in the source view and stores it in the matching fragment
 * field. For clickable views it attaches a listener that forwards every click to the fragment's
 * single onClick method, and spinner selections to onItemSelected. Each view that gets a listener
 * is also kept in a private field, so unbind can detach those listeners and drop the fragment's
 * view references. unbind may run only once per instance, after the constructor has finished.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class StatisticsViewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private StatisticsViewFragment target;

  /**
   * This field and the other view fields below exist only so unbind can remove the listener
   * attached to each view; each stays null if its view was absent from the layout.
   */
  private View view7f0a0697;

  private View view7f0a00b2;

  private View view7f0a09c3;

  private View view7f0a0627;

  private View view7f0a0744;

  private View view7f0a0377;

  private View view7f0a066a;

  private View view7f0a066f;

  private View view7f0a0686;

  private View view7f0a0691;

  private View view7f0a0761;

  public StatisticsViewFragment_ViewBinding(final StatisticsViewFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id leaves nested_scroll null instead of failing, so
    // fragment code must check it before use.
    target.nested_scroll = Utils.findOptionalViewAsType(source, R.id.nested_scroll, "field 'nested_scroll'", NestedScrollView.class);
    View view;
    // Plain findViewById lets this view be absent, so the listener and the saved reference are set
    // only when the view was found, and unbind skips views that were missing.
    view = source.findViewById(R.id.num_of_invoice);
    target.num_of_invoice = Utils.castView(view, R.id.num_of_invoice, "field 'num_of_invoice'", TextView.class);
    if (view != null) {
      view7f0a0697 = view;
      // The debouncing listener drops extra clicks that arrive before the first one has been
      // handled, so a fast double tap reaches the fragment only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // Passes the clicked view itself, which is all the fragment receives to tell the
          // clickable sources apart.
          target.onClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.branch_spinner);
    target.branch_spinner = Utils.castView(view, R.id.branch_spinner, "field 'branch_spinner'", CustomSearchableSpinner.class);
    if (view != null) {
      view7f0a00b2 = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
          target.onItemSelected(parent, selected, position, id);
        }

        // Losing the selection does nothing here; only actual item selections reach the fragment.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    }
    target.minimum_cate_number_text = Utils.findOptionalViewAsType(source, R.id.minimum_cate_number_text, "field 'minimum_cate_number_text'", TextView.class);
    view = source.findViewById(R.id.under_minimum_cate_show);
    target.under_minimum_cate_show = Utils.castView(view, R.id.under_minimum_cate_show, "field 'under_minimum_cate_show'", Button.class);
    if (view != null) {
      view7f0a09c3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    target.maximum_cate_number_text = Utils.findOptionalViewAsType(source, R.id.maximum_cate_number_text, "field 'maximum_cate_number_text'", TextView.class);
    view = source.findViewById(R.id.maximum_cate_show);
    target.maximum_cate_show = Utils.castView(view, R.id.maximum_cate_show, "field 'maximum_cate_show'", Button.class);
    if (view != null) {
      view7f0a0627 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    target.recession_cate_number_text = Utils.findOptionalViewAsType(source, R.id.recession_cate_number_text, "field 'recession_cate_number_text'", TextView.class);
    view = source.findViewById(R.id.recession_show);
    target.recession_show = Utils.castView(view, R.id.recession_show, "field 'recession_show'", Button.class);
    if (view != null) {
      view7f0a0744 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    target.expiration_cate_number_text = Utils.findOptionalViewAsType(source, R.id.expiration_cate_number_text, "field 'expiration_cate_number_text'", TextView.class);
    view = source.findViewById(R.id.expiration_show);
    target.expiration_show = Utils.castView(view, R.id.expiration_show, "field 'expiration_show'", Button.class);
    if (view != null) {
      view7f0a0377 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    target.negative_balance_cate_number_text = Utils.findOptionalViewAsType(source, R.id.negative_balance_cate_number_text, "field 'negative_balance_cate_number_text'", TextView.class);
    view = source.findViewById(R.id.negative_show);
    target.negative_show = Utils.castView(view, R.id.negative_show, "field 'negative_show'", Button.class);
    if (view != null) {
      view7f0a066a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    // The net_fail and no_data containers are clickable as a whole, so a tap anywhere on them
    // reaches onClick.
    view = source.findViewById(R.id.net_fail);
    target.net_fail = Utils.castView(view, R.id.net_fail, "field 'net_fail'", ConstraintLayout.class);
    if (view != null) {
      view7f0a066f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.no_data);
    target.no_data = Utils.castView(view, R.id.no_data, "field 'no_data'", ConstraintLayout.class);
    if (view != null) {
      view7f0a0686 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    target.statistic_notification_layout = Utils.findOptionalViewAsType(source, R.id.statistic_notification_layout, "field 'statistic_notification_layout'", LinearLayout.class);
    // The field minimum_layout is filled from the view with id minimum_maximum_layout; the field
    // name and the id name differ here.
    target.minimum_layout = Utils.findOptionalViewAsType(source, R.id.minimum_maximum_layout, "field 'minimum_layout'", LinearLayout.class);
    target.maximum_layout = Utils.findOptionalViewAsType(source, R.id.maximum_layout, "field 'maximum_layout'", LinearLayout.class);
    target.negative_balance_layout = Utils.findOptionalViewAsType(source, R.id.negative_balance_layout, "field 'negative_balance_layout'", LinearLayout.class);
    target.recession_layout = Utils.findOptionalViewAsType(source, R.id.recession_layout, "field 'recession_layout'", LinearLayout.class);
    target.expiration_layout = Utils.findOptionalViewAsType(source, R.id.expiration_layout, "field 'expiration_layout'", LinearLayout.class);
    target.notification_statistic_layout = Utils.findOptionalViewAsType(source, R.id.notification_statistic_layout, "field 'notification_statistic_layout'", LinearLayout.class);
    view = source.findViewById(R.id.notification_show);
    target.notification_show = Utils.castView(view, R.id.notification_show, "field 'notification_show'", Button.class);
    if (view != null) {
      view7f0a0691 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
    target.total_statistic_layout_data = Utils.findOptionalViewAsType(source, R.id.total_statistic_layout_data, "field 'total_statistic_layout_data'", ConstraintLayout.class);
    // retry has no fragment field; it is looked up only to attach the click listener, and unbind
    // reaches it only through view7f0a0761.
    view = source.findViewById(R.id.retry);
    if (view != null) {
      view7f0a0761 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so a repeated call
    // finds null and throws instead of running twice.
    StatisticsViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be freed even while the fragment object
    // itself lives on.
    target.nested_scroll = null;
    target.num_of_invoice = null;
    target.branch_spinner = null;
    target.minimum_cate_number_text = null;
    target.under_minimum_cate_show = null;
    target.maximum_cate_number_text = null;
    target.maximum_cate_show = null;
    target.recession_cate_number_text = null;
    target.recession_show = null;
    target.expiration_cate_number_text = null;
    target.expiration_show = null;
    target.negative_balance_cate_number_text = null;
    target.negative_show = null;
    target.net_fail = null;
    target.no_data = null;
    target.statistic_notification_layout = null;
    target.minimum_layout = null;
    target.maximum_layout = null;
    target.negative_balance_layout = null;
    target.recession_layout = null;
    target.expiration_layout = null;
    target.notification_statistic_layout = null;
    target.notification_show = null;
    target.total_statistic_layout_data = null;

    // Each anonymous listener captured target, so removing it stops a surviving view from keeping
    // the fragment reachable; the null checks cover views the layout did not contain.
    if (view7f0a0697 != null) {
      view7f0a0697.setOnClickListener(null);
      view7f0a0697 = null;
    }
    if (view7f0a00b2 != null) {
      ((AdapterView<?>) view7f0a00b2).setOnItemSelectedListener(null);
      view7f0a00b2 = null;
    }
    if (view7f0a09c3 != null) {
      view7f0a09c3.setOnClickListener(null);
      view7f0a09c3 = null;
    }
    if (view7f0a0627 != null) {
      view7f0a0627.setOnClickListener(null);
      view7f0a0627 = null;
    }
    if (view7f0a0744 != null) {
      view7f0a0744.setOnClickListener(null);
      view7f0a0744 = null;
    }
    if (view7f0a0377 != null) {
      view7f0a0377.setOnClickListener(null);
      view7f0a0377 = null;
    }
    if (view7f0a066a != null) {
      view7f0a066a.setOnClickListener(null);
      view7f0a066a = null;
    }
    if (view7f0a066f != null) {
      view7f0a066f.setOnClickListener(null);
      view7f0a066f = null;
    }
    if (view7f0a0686 != null) {
      view7f0a0686.setOnClickListener(null);
      view7f0a0686 = null;
    }
    if (view7f0a0691 != null) {
      view7f0a0691.setOnClickListener(null);
      view7f0a0691 = null;
    }
    if (view7f0a0761 != null) {
      view7f0a0761.setOnClickListener(null);
      view7f0a0761 = null;
    }
  }
}
