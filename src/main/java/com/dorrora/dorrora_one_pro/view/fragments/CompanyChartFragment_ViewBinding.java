/*
 * Wires a CompanyChartFragment to the views of its inflated layout. The constructor looks up each
 * required view by resource id inside source, casts it to the widget type the field expects, and
 * stores it in the fragment's field. It also attaches listeners: item selection on the two
 * spinners is forwarded to target.onItemSelected, and clicks on the two date fields, the show
 * button and the network-failure panel are forwarded to target.onClick. The six bound fields
 * remember which views got listeners so that unbind can detach them. unbind may run only once per
 * instance; it clears the fragment's view fields and those listeners, and a second call throws.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Implements Butter Knife's Unbinder, so the fragment can keep this one object and release every
 * view reference and listener it set up through a single unbind call.
 */
public class CompanyChartFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so a null value means the bindings
   * were already released.
   */
  private CompanyChartFragment target;

  /**
   * Kept as a plain View because unbind only needs to cast it back to AdapterView to remove the
   * item-selected listener; fields that get no listener are not kept here.
   */
  private View boundPeriodSpinner;

  /**
   * Holds the from_date view so its click listener can be removed in unbind.
   */
  private View boundFromDate;

  /**
   * Holds the to_date view so its click listener can be removed in unbind.
   */
  private View boundToDate;

  /**
   * Holds the show button so its click listener can be removed in unbind.
   */
  private View boundShow;

  /**
   * Holds the network-failure panel so its click listener can be removed in unbind.
   */
  private View boundNetFail;

  /**
   * Holds the branch spinner so its item-selected listener can be removed in unbind.
   */
  private View boundBranchSpinner;

  /**
   * Precondition: source must contain every id listed below, with a compatible widget type. If a
   * lookup or cast fails, Utils throws, and the quoted description string names the field and
   * method in the error message. The anonymous listeners capture the final target parameter.
   */
  public CompanyChartFragment_ViewBinding(final CompanyChartFragment target, View source) {
    this.target = target;

    target.chartLayout = Utils.findRequiredViewAsType(source, R.id.chartLayout, "field 'chartLayout'", LinearLayout.class);
    View view;
    // The lookup and the cast are two separate steps here because the raw view is needed again for
    // the bound field and for the listener, unlike the single findRequiredViewAsType calls used
    // for views that get no listener.
    view = Utils.findRequiredView(source, R.id.period_spinner, "field 'period_spinner' and method 'onItemSelected'");
    target.period_spinner = Utils.castView(view, R.id.period_spinner, "field 'period_spinner'", CustomSearchableSpinner.class);
    boundPeriodSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Every selection change is passed on unchanged with its parent, view, position and id.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Both spinners call the same fragment method, so the fragment must tell them apart by the
        // AdapterView passed as p0.
        target.onItemSelected(p0, p1, p2, p3);
      }

      // A cleared selection is not reported to the fragment at all.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.from_date, "field 'from_date' and method 'onClick'");
    target.from_date = Utils.castView(view, R.id.from_date, "field 'from_date'", TextView.class);
    boundFromDate = view;
    // DebouncingOnClickListener drops further debounced clicks until the main thread has run again
    // after the first one, so a fast double tap on from_date reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // from_date, to_date, show and net_fail all reach the same onClick, so the fragment must
        // branch on the clicked view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_date, "field 'to_date' and method 'onClick'");
    target.to_date = Utils.castView(view, R.id.to_date, "field 'to_date'", TextView.class);
    boundToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onClick'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", Button.class);
    boundShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The progress bar is only stored; no listener is attached, so it needs no bound field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.net_fail, "field 'net_fail' and method 'onClick'");
    target.net_fail = Utils.castView(view, R.id.net_fail, "field 'net_fail'", LinearLayout.class);
    boundNetFail = view;
    // The failure panel is clickable, which lets the fragment react to a tap on it through the
    // shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sales bar chart is stored as an MPAndroidChart BarChart and needs no cleanup in unbind
    // beyond clearing the field.
    target.net_sale_chart = Utils.findRequiredViewAsType(source, R.id.net_sale_chart, "field 'net_sale_chart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.branch_spinner, "field 'branch_spinner' and method 'onItemSelected'");
    target.branch_spinner = Utils.castView(view, R.id.branch_spinner, "field 'branch_spinner'", CustomSearchableSpinner.class);
    boundBranchSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The remaining lookups only fill fields and attach nothing. Their order does not matter, but
    // each one still throws if its id is missing from source.
    target.num_of_trans = Utils.findRequiredViewAsType(source, R.id.num_of_trans, "field 'num_of_trans'", TextView.class);
    target.trans_num_percentage = Utils.findRequiredViewAsType(source, R.id.trans_num_percentage, "field 'trans_num_percentage'", TextView.class);
    target.down_icon = Utils.findRequiredViewAsType(source, R.id.down_icon, "field 'down_icon'", ImageView.class);
    target.up_icon = Utils.findRequiredViewAsType(source, R.id.up_icon, "field 'up_icon'", ImageView.class);
    target.num_trans_value = Utils.findRequiredViewAsType(source, R.id.num_trans_value, "field 'num_trans_value'", TextView.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", HorizontalScrollView.class);
    target.invoice_value = Utils.findRequiredViewAsType(source, R.id.invoice_value, "field 'invoice_value'", TextView.class);
    target.invoices_value_percentage = Utils.findRequiredViewAsType(source, R.id.invoices_value_percentage, "field 'invoices_value_percentage'", TextView.class);
    target.up1_icon = Utils.findRequiredViewAsType(source, R.id.up1_icon, "field 'up1_icon'", ImageView.class);
    target.down1_icon = Utils.findRequiredViewAsType(source, R.id.down1_icon, "field 'down1_icon'", ImageView.class);
    target.num_item_value = Utils.findRequiredViewAsType(source, R.id.num_item_value, "field 'num_item_value'", TextView.class);
    target.items_num_percentage = Utils.findRequiredViewAsType(source, R.id.items_num_percentage, "field 'items_num_percentage'", TextView.class);
    target.up2_icon = Utils.findRequiredViewAsType(source, R.id.up2_icon, "field 'up2_icon'", ImageView.class);
    target.down2_icon = Utils.findRequiredViewAsType(source, R.id.down2_icon, "field 'down2_icon'", ImageView.class);
    target.quantity_item_value = Utils.findRequiredViewAsType(source, R.id.quantity_item_value, "field 'quantity_item_value'", TextView.class);
    target.items_quantity_percentage = Utils.findRequiredViewAsType(source, R.id.items_quantity_percentage, "field 'items_quantity_percentage'", TextView.class);
    target.up3_icon = Utils.findRequiredViewAsType(source, R.id.up3_icon, "field 'up3_icon'", ImageView.class);
    target.down3_icon = Utils.findRequiredViewAsType(source, R.id.down3_icon, "field 'down3_icon'", ImageView.class);
    target.new_cust_value = Utils.findRequiredViewAsType(source, R.id.new_cust_value, "field 'new_cust_value'", TextView.class);
    target.new_cust_percentage = Utils.findRequiredViewAsType(source, R.id.new_cust_percentage, "field 'new_cust_percentage'", TextView.class);
    target.up4_icon = Utils.findRequiredViewAsType(source, R.id.up4_icon, "field 'up4_icon'", ImageView.class);
    target.down4_icon = Utils.findRequiredViewAsType(source, R.id.down4_icon, "field 'down4_icon'", ImageView.class);
    // The RadioGroup and its two RadioButtons get no listener here, so this class does not report
    // any checked-state change.
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", RadioGroup.class);
    target.purchase_shortcut = Utils.findRequiredViewAsType(source, R.id.purchase_shortcut, "field 'purchase_shortcut'", RadioButton.class);
    target.sales_shortcut = Utils.findRequiredViewAsType(source, R.id.sales_shortcut, "field 'sales_shortcut'", RadioButton.class);
    // The purchase section repeats the sales layout: a chart, a scroll view, and for each figure a
    // value text, a percentage text and an up and down icon pair.
    target.net_purchase_chart = Utils.findRequiredViewAsType(source, R.id.net_purchase_chart, "field 'net_purchase_chart'", BarChart.class);
    target.nested_purchase = Utils.findRequiredViewAsType(source, R.id.nested_purchase, "field 'nested_purchase'", HorizontalScrollView.class);
    target.num_purchase_trans_value = Utils.findRequiredViewAsType(source, R.id.num_purchase_trans_value, "field 'num_purchase_trans_value'", TextView.class);
    target.trans_num_purchase_percentage = Utils.findRequiredViewAsType(source, R.id.trans_num_purchase_percentage, "field 'trans_num_purchase_percentage'", TextView.class);
    target.purchase_up_icon = Utils.findRequiredViewAsType(source, R.id.purchase_up_icon, "field 'purchase_up_icon'", ImageView.class);
    target.purchase_down_icon = Utils.findRequiredViewAsType(source, R.id.purchase_down_icon, "field 'purchase_down_icon'", ImageView.class);
    target.purchase_invoice_value = Utils.findRequiredViewAsType(source, R.id.purchase_invoice_value, "field 'purchase_invoice_value'", TextView.class);
    target.purchase_invoices_value_percentage = Utils.findRequiredViewAsType(source, R.id.purchase_invoices_value_percentage, "field 'purchase_invoices_value_percentage'", TextView.class);
    target.purchase_up1_icon = Utils.findRequiredViewAsType(source, R.id.purchase_up1_icon, "field 'purchase_up1_icon'", ImageView.class);
    target.purchase_down1_icon = Utils.findRequiredViewAsType(source, R.id.purchase_down1_icon, "field 'purchase_down1_icon'", ImageView.class);
    target.purchase_num_item_value = Utils.findRequiredViewAsType(source, R.id.purchase_num_item_value, "field 'purchase_num_item_value'", TextView.class);
    target.purchase_items_num_percentage = Utils.findRequiredViewAsType(source, R.id.purchase_items_num_percentage, "field 'purchase_items_num_percentage'", TextView.class);
    target.purchase_up2_icon = Utils.findRequiredViewAsType(source, R.id.purchase_up2_icon, "field 'purchase_up2_icon'", ImageView.class);
    target.purchase_down2_icon = Utils.findRequiredViewAsType(source, R.id.purchase_down2_icon, "field 'purchase_down2_icon'", ImageView.class);
    target.purchase_quantity_item_value = Utils.findRequiredViewAsType(source, R.id.purchase_quantity_item_value, "field 'purchase_quantity_item_value'", TextView.class);
    target.purchase_items_quantity_percentage = Utils.findRequiredViewAsType(source, R.id.purchase_items_quantity_percentage, "field 'purchase_items_quantity_percentage'", TextView.class);
    target.purchase_up3_icon = Utils.findRequiredViewAsType(source, R.id.purchase_up3_icon, "field 'purchase_up3_icon'", ImageView.class);
    target.purchase_down3_icon = Utils.findRequiredViewAsType(source, R.id.purchase_down3_icon, "field 'purchase_down3_icon'", ImageView.class);
    target.new_supp_value = Utils.findRequiredViewAsType(source, R.id.new_supp_value, "field 'new_supp_value'", TextView.class);
    target.new_supp_percentage = Utils.findRequiredViewAsType(source, R.id.new_supp_percentage, "field 'new_supp_percentage'", TextView.class);
    target.purchase_up4_icon = Utils.findRequiredViewAsType(source, R.id.purchase_up4_icon, "field 'purchase_up4_icon'", ImageView.class);
    target.purchase_down4_icon = Utils.findRequiredViewAsType(source, R.id.purchase_down4_icon, "field 'purchase_down4_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    CompanyChartFragment target = this.target;
    // A second unbind fails here instead of dereferencing the already-null bound fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first means a repeated call is rejected by the check above even if a
    // later step throws.
    this.target = null;

    // Once these fields are cleared, the fragment no longer references the old view hierarchy.
    // Fragment code that reads any of them after unbind gets null.
    target.chartLayout = null;
    target.period_spinner = null;
    target.from_date = null;
    target.to_date = null;
    target.show = null;
    target.progressBar = null;
    target.net_fail = null;
    target.net_sale_chart = null;
    target.branch_spinner = null;
    target.num_of_trans = null;
    target.trans_num_percentage = null;
    target.down_icon = null;
    target.up_icon = null;
    target.num_trans_value = null;
    target.nested = null;
    target.invoice_value = null;
    target.invoices_value_percentage = null;
    target.up1_icon = null;
    target.down1_icon = null;
    target.num_item_value = null;
    target.items_num_percentage = null;
    target.up2_icon = null;
    target.down2_icon = null;
    target.quantity_item_value = null;
    target.items_quantity_percentage = null;
    target.up3_icon = null;
    target.down3_icon = null;
    target.new_cust_value = null;
    target.new_cust_percentage = null;
    target.up4_icon = null;
    target.down4_icon = null;
    target.toggle = null;
    target.purchase_shortcut = null;
    target.sales_shortcut = null;
    target.net_purchase_chart = null;
    target.nested_purchase = null;
    target.num_purchase_trans_value = null;
    target.trans_num_purchase_percentage = null;
    target.purchase_up_icon = null;
    target.purchase_down_icon = null;
    target.purchase_invoice_value = null;
    target.purchase_invoices_value_percentage = null;
    target.purchase_up1_icon = null;
    target.purchase_down1_icon = null;
    target.purchase_num_item_value = null;
    target.purchase_items_num_percentage = null;
    target.purchase_up2_icon = null;
    target.purchase_down2_icon = null;
    target.purchase_quantity_item_value = null;
    target.purchase_items_quantity_percentage = null;
    target.purchase_up3_icon = null;
    target.purchase_down3_icon = null;
    target.new_supp_value = null;
    target.new_supp_percentage = null;
    target.purchase_up4_icon = null;
    target.purchase_down4_icon = null;

    ((AdapterView<?>) boundPeriodSpinner).setOnItemSelectedListener(null);
    boundPeriodSpinner = null;
    // Removing each listener matters because every anonymous listener holds target. A view left
    // with its listener would keep the fragment reachable for as long as the view lives.
    boundFromDate.setOnClickListener(null);
    boundFromDate = null;
    boundToDate.setOnClickListener(null);
    boundToDate = null;
    boundShow.setOnClickListener(null);
    boundShow = null;
    boundNetFail.setOnClickListener(null);
    boundNetFail = null;
    ((AdapterView<?>) boundBranchSpinner).setOnItemSelectedListener(null);
    // With every bound field nulled, this instance keeps no reference to a view or to the
    // fragment.
    boundBranchSpinner = null;
  }
}
