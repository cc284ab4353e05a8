/*
 * Connects the views of the PNotifications layout to the target's fields and sends clicks on ten
 * of them to the target's single onClick method, using ButterKnife's helpers. The constructor does
 * every lookup and listener hookup at once. For each clickable view it also keeps a private
 * reference, so that unbind can remove the listener later. unbind must be called at most once: it
 * nulls the target's view fields, detaches the ten listeners and clears its own state, and a
 * second call throws IllegalStateException.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

/**
 * One instance binds one target to one inflated view tree, from construction until the single
 * unbind call.
 */
public class PNotifications_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; unbind uses a null value to detect
   * that the binding was already released.
   */
  private PNotifications target;

  /**
   * These ten fields hold the views that got click listeners, kept apart from the target's fields
   * so the listeners can still be detached after those fields are nulled.
   */
  private View underMinimumCateShowView;
  private View maximumCateShowView;
  private View recessionShowView;
  private View expirationShowView;
  private View negativeShowView;
  private View minimumLayoutView;
  private View maximumLayoutView;
  private View negativeBalanceLayoutView;
  private View recessionLayoutView;
  private View expirationLayoutView;

  /**
   * Each lookup searches source by resource id. The quoted description is what the helper reports
   * when a required view is missing or has the wrong type, so a layout that lacks any of these ids
   * fails here rather than later.
   */
  public PNotifications_ViewBinding(PNotifications target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view; the untyped view is needed both for the
    // listener and for the saved reference.
    View view;
    target.nested_scroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nested_scroll'", NestedScrollView.class);
    target.num_of_invoice = Utils.findRequiredViewAsType(source, R.id.num_of_invoice, "field 'num_of_invoice'", TextView.class);
    target.branch_spinner = Utils.findRequiredViewAsType(source, R.id.branch_spinner, "field 'branch_spinner'", CustomSearchableSpinner.class);
    target.minimum_cate_number_text = Utils.findRequiredViewAsType(source, R.id.minimum_cate_number_text, "field 'minimum_cate_number_text'", TextView.class);
    // Clickable views are fetched in two steps, untyped lookup then castView, because the same
    // untyped View is stored and given a listener.
    view = Utils.findRequiredView(source, R.id.under_minimum_cate_show, "field 'under_minimum_cate_show' and method 'onClick'");
    target.under_minimum_cate_show = Utils.castView(view, R.id.under_minimum_cate_show, "field 'under_minimum_cate_show'", Button.class);
    underMinimumCateShowView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap on the button
    // produces one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners forward to the same target.onClick with the clicked view, so the
        // target must tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.maximum_cate_number_text = Utils.findRequiredViewAsType(source, R.id.maximum_cate_number_text, "field 'maximum_cate_number_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.maximum_cate_show, "field 'maximum_cate_show' and method 'onClick'");
    target.maximum_cate_show = Utils.castView(view, R.id.maximum_cate_show, "field 'maximum_cate_show'", Button.class);
    maximumCateShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recession_cate_number_text = Utils.findRequiredViewAsType(source, R.id.recession_cate_number_text, "field 'recession_cate_number_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recession_show, "field 'recession_show' and method 'onClick'");
    target.recession_show = Utils.castView(view, R.id.recession_show, "field 'recession_show'", Button.class);
    recessionShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expiration_cate_number_text = Utils.findRequiredViewAsType(source, R.id.expiration_cate_number_text, "field 'expiration_cate_number_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.expiration_show, "field 'expiration_show' and method 'onClick'");
    target.expiration_show = Utils.castView(view, R.id.expiration_show, "field 'expiration_show'", Button.class);
    expirationShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.negative_balance_cate_number_text = Utils.findRequiredViewAsType(source, R.id.negative_balance_cate_number_text, "field 'negative_balance_cate_number_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.negative_show, "field 'negative_show' and method 'onClick'");
    target.negative_show = Utils.castView(view, R.id.negative_show, "field 'negative_show'", Button.class);
    negativeShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The network-failure and no-data containers are bound only as fields and get no click
    // listener here.
    target.net_fail = Utils.findRequiredViewAsType(source, R.id.net_fail, "field 'net_fail'", ConstraintLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ConstraintLayout.class);
    // The field minimum_layout is bound to the view whose id is minimum_maximum_layout, so the
    // layout must keep that id even though the field name differs.
    view = Utils.findRequiredView(source, R.id.minimum_maximum_layout, "field 'minimum_layout' and method 'onClick'");
    target.minimum_layout = Utils.castView(view, R.id.minimum_maximum_layout, "field 'minimum_layout'", ConstraintLayout.class);
    minimumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maximum_layout, "field 'maximum_layout' and method 'onClick'");
    target.maximum_layout = Utils.castView(view, R.id.maximum_layout, "field 'maximum_layout'", ConstraintLayout.class);
    maximumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_balance_layout, "field 'negative_balance_layout' and method 'onClick'");
    target.negative_balance_layout = Utils.castView(view, R.id.negative_balance_layout, "field 'negative_balance_layout'", ConstraintLayout.class);
    negativeBalanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recession_layout, "field 'recession_layout' and method 'onClick'");
    target.recession_layout = Utils.castView(view, R.id.recession_layout, "field 'recession_layout'", ConstraintLayout.class);
    recessionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expiration_layout, "field 'expiration_layout' and method 'onClick'");
    target.expiration_layout = Utils.castView(view, R.id.expiration_layout, "field 'expiration_layout'", ConstraintLayout.class);
    expirationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // notification_show and retry are bound as plain fields; this binding gives them no click
    // listener.
    target.notification_show = Utils.findRequiredViewAsType(source, R.id.notification_show, "field 'notification_show'", Button.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PNotifications target = this.target;
    // A second unbind lands here because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling every view field keeps the target from holding the view tree after unbind; any use
    // of these fields after this point sees null.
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
    target.minimum_layout = null;
    target.maximum_layout = null;
    target.negative_balance_layout = null;
    target.recession_layout = null;
    target.expiration_layout = null;
    target.notification_show = null;
    target.retry = null;
    target.progressBar = null;

    // Each anonymous listener captured the target, so removing it stops the views from keeping the
    // target reachable; the saved references are then dropped as well.
    underMinimumCateShowView.setOnClickListener(null);
    underMinimumCateShowView = null;
    maximumCateShowView.setOnClickListener(null);
    maximumCateShowView = null;
    recessionShowView.setOnClickListener(null);
    recessionShowView = null;
    expirationShowView.setOnClickListener(null);
    expirationShowView = null;
    negativeShowView.setOnClickListener(null);
    negativeShowView = null;
    minimumLayoutView.setOnClickListener(null);
    minimumLayoutView = null;
    maximumLayoutView.setOnClickListener(null);
    maximumLayoutView = null;
    negativeBalanceLayoutView.setOnClickListener(null);
    negativeBalanceLayoutView = null;
    recessionLayoutView.setOnClickListener(null);
    recessionLayoutView = null;
    expirationLayoutView.setOnClickListener(null);
    expirationLayoutView = null;
  }
}
