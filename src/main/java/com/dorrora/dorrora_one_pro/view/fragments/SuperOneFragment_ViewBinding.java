/*
 * Connects a fragment's layout to its fields and click handling: the constructor looks up each
 * view by id in the given root view, stores it on the target fragment, and gives every non-null
 * clickable view a listener that forwards the tap to the fragment's onClick. Sixteen clickable
 * views (six CardView, ten ConstraintLayout) get listeners, and ten TextView fields are only
 * assigned. The constructor must run once on an inflated layout before the fragment uses those
 * fields. A single later unbind call nulls all twenty-six fields and detaches every listener, and
 * a second call throws.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

/**
 * Holds the fragment while views are bound. It also keeps its own copy of each clickable view so
 * that unbind can remove the listeners after the fragment's fields are cleared.
 */
public class SuperOneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private SuperOneFragment target;

  /**
   * Each clicked* field is set only when its view was found, so a null here means no listener was
   * installed and unbind has nothing to detach for that id.
   */
  private View clickedSalesNew;
  private View clickedPurchasesNew;
  private View clickedReceiveCashNew;
  private View clickedPayCashNew;
  private View clickedRevenueNew;
  private View clickedExpensesNew;
  private View clickedSales;
  private View clickedReports;
  private View clickedCust;
  private View clickedSupp;
  private View clickedCategories;
  private View clickedCompanies;
  private View clickedNotifications;
  private View clickedInvoicesReview;
  private View clickedInvoiceCollection;
  private View clickedInvoicePay;

  /**
   * The source must be the root that contains these ids. Lookups run in a fixed order, but the
   * blocks are independent, so an id missing from one layout variant affects only its own field
   * and listener.
   */
  public SuperOneFragment_ViewBinding(final SuperOneFragment target, View source) {
    this.target = target;

    View view;
    // The lookup result is kept in view so it can be stored on the target and, when non-null, used
    // for the listener and its saved reference.
    view = source.findViewById(R.id.sales_new);
    target.sales_new = Utils.castView(view, R.id.sales_new, "field 'sales_new'", CardView.class);
    // Without this check, an id absent from the layout would cause setOnClickListener to be called
    // on null. The cast result is still assigned above, so the fragment sees whatever castView
    // returned for a missing view.
    if (view != null) {
      clickedSalesNew = view;
      // The debouncing listener filters rapid repeat taps before they reach the fragment. The
      // anonymous class captures target, so the view holds the fragment until unbind clears the
      // listener.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Every clickable view routes to the same onClick with the tapped view as the argument,
          // so the fragment must tell the cards and layouts apart by the view's id.
          target.onClick(v);
        }
      });
    }
    // Same pattern as the sales card: look up, cast to CardView, store, then attach a forwarding
    // listener only if the view exists.
    view = source.findViewById(R.id.purchases_new);
    target.purchases_new = Utils.castView(view, R.id.purchases_new, "field 'purchases_new'", CardView.class);
    if (view != null) {
      clickedPurchasesNew = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.receive_cash_new);
    target.receive_cash_new = Utils.castView(view, R.id.receive_cash_new, "field 'receive_cash_new'", CardView.class);
    if (view != null) {
      clickedReceiveCashNew = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.pay_cash_new);
    target.pay_cash_new = Utils.castView(view, R.id.pay_cash_new, "field 'pay_cash_new'", CardView.class);
    if (view != null) {
      clickedPayCashNew = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.revenue_new);
    target.revenue_new = Utils.castView(view, R.id.revenue_new, "field 'revenue_new'", CardView.class);
    if (view != null) {
      clickedRevenueNew = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.expenses_new);
    target.expenses_new = Utils.castView(view, R.id.expenses_new, "field 'expenses_new'", CardView.class);
    if (view != null) {
      clickedExpensesNew = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // These ten text views are looked up optionally and get no listener and no saved reference.
    // For that reason unbind clears only their fragment fields, with no listener cleanup.
    target.comp_text = Utils.findOptionalViewAsType(source, R.id.comp_text, "field 'comp_text'", TextView.class);
    target.sales_text = Utils.findOptionalViewAsType(source, R.id.sales_text, "field 'sales_text'", TextView.class);
    target.purchase_text = Utils.findOptionalViewAsType(source, R.id.purchase_text, "field 'purchase_text'", TextView.class);
    target.tahseel_sadad_naqdya_text = Utils.findOptionalViewAsType(source, R.id.tahseel_sadad_naqdya_text, "field 'tahseel_sadad_naqdya_text'", TextView.class);
    target.revenue_expenses_text = Utils.findOptionalViewAsType(source, R.id.revenue_expenses_text, "field 'revenue_expenses_text'", TextView.class);
    target.reports_text = Utils.findOptionalViewAsType(source, R.id.reports_text, "field 'reports_text'", TextView.class);
    target.cust_text = Utils.findOptionalViewAsType(source, R.id.cust_text, "field 'cust_text'", TextView.class);
    target.categories_text = Utils.findOptionalViewAsType(source, R.id.categories_text, "field 'categories_text'", TextView.class);
    target.companies_text = Utils.findOptionalViewAsType(source, R.id.companies_text, "field 'companies_text'", TextView.class);
    target.notifications_text = Utils.findOptionalViewAsType(source, R.id.notifications_text, "field 'notifications_text'", TextView.class);
    // From here on, the clickable rows are ConstraintLayout instead of CardView, so the cast type
    // changes. The listener wiring is the same as for the cards above.
    view = source.findViewById(R.id.sales);
    target.sales = Utils.castView(view, R.id.sales, "field 'sales'", ConstraintLayout.class);
    if (view != null) {
      clickedSales = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.reports);
    target.reports = Utils.castView(view, R.id.reports, "field 'reports'", ConstraintLayout.class);
    if (view != null) {
      clickedReports = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.cust);
    target.cust = Utils.castView(view, R.id.cust, "field 'cust'", ConstraintLayout.class);
    if (view != null) {
      clickedCust = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.supp);
    target.supp = Utils.castView(view, R.id.supp, "field 'supp'", ConstraintLayout.class);
    if (view != null) {
      clickedSupp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.categories);
    target.categories = Utils.castView(view, R.id.categories, "field 'categories'", ConstraintLayout.class);
    if (view != null) {
      clickedCategories = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.companies);
    target.companies = Utils.castView(view, R.id.companies, "field 'companies'", ConstraintLayout.class);
    if (view != null) {
      clickedCompanies = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.notifications);
    target.notifications = Utils.castView(view, R.id.notifications, "field 'notifications'", ConstraintLayout.class);
    if (view != null) {
      clickedNotifications = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // The invoice views follow the same rule: they are bound and receive a listener only when
    // present in the inflated layout.
    view = source.findViewById(R.id.invoices_review);
    target.invoices_review = Utils.castView(view, R.id.invoices_review, "field 'invoices_review'", ConstraintLayout.class);
    if (view != null) {
      clickedInvoicesReview = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.invoice_collection);
    target.invoice_collection = Utils.castView(view, R.id.invoice_collection, "field 'invoice_collection'", ConstraintLayout.class);
    if (view != null) {
      clickedInvoiceCollection = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // This is the last clickable view bound. After this block, every view found among the sixteen
    // clickable ids has a listener pointing at the same fragment.
    view = source.findViewById(R.id.invoice_pay);
    target.invoice_pay = Utils.castView(view, R.id.invoice_pay, "field 'invoice_pay'", ConstraintLayout.class);
    if (view != null) {
      clickedInvoicePay = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  /**
   * Releases everything the constructor set up. It must be called at most once per binding,
   * typically when the fragment's view is torn down.
   */
  @Override
  public void unbind() {
    SuperOneFragment target = this.target;
    // A null target means unbind already ran. Throwing here stops a second call from silently
    // doing nothing and hides no double-release bug.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step fails, a repeat call
    // still hits the check above.
    this.target = null;

    // Clearing the fragment's view fields lets the layout be released while the fragment object
    // itself stays alive.
    target.sales_new = null;
    target.purchases_new = null;
    target.receive_cash_new = null;
    target.pay_cash_new = null;
    target.revenue_new = null;
    target.expenses_new = null;
    // The text views are cleared along with the clickable ones, so all twenty-six bound fields end
    // up null.
    target.comp_text = null;
    target.sales_text = null;
    target.purchase_text = null;
    target.tahseel_sadad_naqdya_text = null;
    target.revenue_expenses_text = null;
    target.reports_text = null;
    target.cust_text = null;
    target.categories_text = null;
    target.companies_text = null;
    target.notifications_text = null;
    target.sales = null;
    target.reports = null;
    target.cust = null;
    target.supp = null;
    target.categories = null;
    target.companies = null;
    target.notifications = null;
    target.invoices_review = null;
    target.invoice_collection = null;
    target.invoice_pay = null;

    // Listeners are detached through the saved references, not the fragment fields, because those
    // fields were just nulled. Removing each listener breaks the path from view to fragment
    // through the captured target.
    if (clickedSalesNew != null) {
      clickedSalesNew.setOnClickListener(null);
      clickedSalesNew = null;
    }
    if (clickedPurchasesNew != null) {
      clickedPurchasesNew.setOnClickListener(null);
      clickedPurchasesNew = null;
    }
    if (clickedReceiveCashNew != null) {
      clickedReceiveCashNew.setOnClickListener(null);
      clickedReceiveCashNew = null;
    }
    if (clickedPayCashNew != null) {
      clickedPayCashNew.setOnClickListener(null);
      clickedPayCashNew = null;
    }
    if (clickedRevenueNew != null) {
      clickedRevenueNew.setOnClickListener(null);
      clickedRevenueNew = null;
    }
    if (clickedExpensesNew != null) {
      clickedExpensesNew.setOnClickListener(null);
      clickedExpensesNew = null;
    }
    if (clickedSales != null) {
      clickedSales.setOnClickListener(null);
      clickedSales = null;
    }
    if (clickedReports != null) {
      clickedReports.setOnClickListener(null);
      clickedReports = null;
    }
    if (clickedCust != null) {
      clickedCust.setOnClickListener(null);
      clickedCust = null;
    }
    if (clickedSupp != null) {
      clickedSupp.setOnClickListener(null);
      clickedSupp = null;
    }
    if (clickedCategories != null) {
      clickedCategories.setOnClickListener(null);
      clickedCategories = null;
    }
    if (clickedCompanies != null) {
      clickedCompanies.setOnClickListener(null);
      clickedCompanies = null;
    }
    if (clickedNotifications != null) {
      clickedNotifications.setOnClickListener(null);
      clickedNotifications = null;
    }
    if (clickedInvoicesReview != null) {
      clickedInvoicesReview.setOnClickListener(null);
      clickedInvoicesReview = null;
    }
    if (clickedInvoiceCollection != null) {
      clickedInvoiceCollection.setOnClickListener(null);
      clickedInvoiceCollection = null;
    }
    // The null check matches the constructor: a view that was never found never got a listener, so
    // there is nothing to detach for it.
    if (clickedInvoicePay != null) {
      clickedInvoicePay.setOnClickListener(null);
      clickedInvoicePay = null;
    }
  }
}
