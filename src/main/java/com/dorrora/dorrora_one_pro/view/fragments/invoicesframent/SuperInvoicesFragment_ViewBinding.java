/*
 * Connects a SuperInvoicesFragment to the views of its inflated layout. The constructor looks up
 * seventeen tile ids under source and stores each result, a ConstraintLayout or null, in the
 * fragment's matching field. It also attaches a debouncing click listener to each found tile that
 * forwards to the fragment's single onClick. unbind undoes this exactly once: it nulls the
 * fragment's fields, detaches every listener it attached and drops its own reference to the
 * fragment. A second call throws.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicesframent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

/**
 * Binds the tile fields of a SuperInvoicesFragment to views found under a source view and routes
 * their clicks to the fragment's onClick. The click method is @Optional, so every lookup is
 * optional: an id missing from the inflated layout leaves its field null and gets no listener.
 */
public class SuperInvoicesFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here marks the binding as already
     * released, which is how unbind detects a repeated call.
     */
    private SuperInvoicesFragment target;

    /**
     * Each keeps the view that received a click listener so unbind can detach it; it stays null
     * when the layout has no view with that id.
     */
    private View clickedSalesInvoice;
    private View clickedPurchasesInvoice;
    private View clickedPurchaseCommand;
    private View clickedPrimaryInvoice;
    private View clickedSalesReturn;
    private View clickedPurchasesRetrunInvoice;
    private View clickedSupplyOrder;
    private View clickedPurchaseOrder;
    private View clickedOfferPrice;
    private View clickedTransferRequest;
    private View clickedReceiveCash;
    private View clickedPayCash;
    private View clickedExchangePermission;
    private View clickedApprovalOfExchangePermissions;
    private View clickedReceivingPermission;
    private View clickedApprovalReceiptPermits;
    private View clickedReceiveOffers;

    /**
     * target is final because every anonymous listener below captures this parameter, not the
     * field. A listener can therefore still reach the fragment after unbind nulls the field, until
     * unbind also detaches that listener from its view.
     */
    public SuperInvoicesFragment_ViewBinding(final SuperInvoicesFragment target, View source) {
        this.target = target;

        // One local is reused for all seventeen lookups, and each block reads it right after
        // assigning it. The blocks don't depend on each other, so their order only decides the
        // order in which findViewById runs.
        View view;
        // findViewById searches source and all its descendants, so a tile nested inside another
        // container is still found; an absent id yields null.
        view = source.findViewById(R.id.sales_invoice);
        // castView casts to ConstraintLayout and passes null through as null. A view with this id
        // but of another class makes ButterKnife throw, with the quoted field description in its
        // message.
        target.sales_invoice = Utils.castView(view, R.id.sales_invoice, "field 'sales_invoice'", ConstraintLayout.class);
        // Only a found view gets a listener and is remembered. For example, if the layout has no
        // sales_invoice, the fragment field stays null, clickedSalesInvoice stays null and unbind
        // skips that tile.
        if (view != null) {
            clickedSalesInvoice = view;
            // ButterKnife's debouncing uses one enabled flag shared by every such listener. A
            // click turns it off and posts a task that turns it back on, so a second tap on any
            // tile before that task runs is dropped.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // All seventeen tiles call the same method, so the fragment can tell which
                    // tile was pressed only from v, the clicked view.
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.purchases_invoice);
        target.purchases_invoice = Utils.castView(view, R.id.purchases_invoice, "field 'purchases_invoice'", ConstraintLayout.class);
        if (view != null) {
            clickedPurchasesInvoice = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.purchase_command);
        target.purchase_command = Utils.castView(view, R.id.purchase_command, "field 'purchase_command'", ConstraintLayout.class);
        if (view != null) {
            clickedPurchaseCommand = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.primary_invoice);
        target.primary_invoice = Utils.castView(view, R.id.primary_invoice, "field 'primary_invoice'", ConstraintLayout.class);
        if (view != null) {
            clickedPrimaryInvoice = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.sales_return);
        target.sales_return = Utils.castView(view, R.id.sales_return, "field 'sales_return'", ConstraintLayout.class);
        if (view != null) {
            clickedSalesReturn = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        // The id, the fragment field and this binding's field all use the spelling
        // purchases_retrun_invoice, so renaming one means renaming the others and the id in the
        // layout together.
        view = source.findViewById(R.id.purchases_retrun_invoice);
        target.purchases_retrun_invoice = Utils.castView(view, R.id.purchases_retrun_invoice, "field 'purchases_retrun_invoice'", ConstraintLayout.class);
        if (view != null) {
            clickedPurchasesRetrunInvoice = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.supply_order);
        target.supply_order = Utils.castView(view, R.id.supply_order, "field 'supply_order'", ConstraintLayout.class);
        if (view != null) {
            clickedSupplyOrder = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.purchase_order);
        target.purchase_order = Utils.castView(view, R.id.purchase_order, "field 'purchase_order'", ConstraintLayout.class);
        if (view != null) {
            clickedPurchaseOrder = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.offer_price);
        target.offer_price = Utils.castView(view, R.id.offer_price, "field 'offer_price'", ConstraintLayout.class);
        if (view != null) {
            clickedOfferPrice = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.transfer_request);
        target.transfer_request = Utils.castView(view, R.id.transfer_request, "field 'transfer_request'", ConstraintLayout.class);
        if (view != null) {
            clickedTransferRequest = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.receive_cash);
        target.receive_cash = Utils.castView(view, R.id.receive_cash, "field 'receive_cash'", ConstraintLayout.class);
        if (view != null) {
            clickedReceiveCash = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.pay_cash);
        target.pay_cash = Utils.castView(view, R.id.pay_cash, "field 'pay_cash'", ConstraintLayout.class);
        if (view != null) {
            clickedPayCash = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.exchange_permission);
        target.exchange_permission = Utils.castView(view, R.id.exchange_permission, "field 'exchange_permission'", ConstraintLayout.class);
        if (view != null) {
            clickedExchangePermission = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        // A failed lookup here doesn't stop the blocks after it; each tile is bound on its own,
        // whatever the layout holds for the others.
        view = source.findViewById(R.id.approval_of_exchange_permissions);
        target.approval_of_exchange_permissions = Utils.castView(view, R.id.approval_of_exchange_permissions, "field 'approval_of_exchange_permissions'", ConstraintLayout.class);
        if (view != null) {
            clickedApprovalOfExchangePermissions = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.receiving_permission);
        target.receiving_permission = Utils.castView(view, R.id.receiving_permission, "field 'receiving_permission'", ConstraintLayout.class);
        if (view != null) {
            clickedReceivingPermission = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.approval_receipt_permits);
        target.approval_receipt_permits = Utils.castView(view, R.id.approval_receipt_permits, "field 'approval_receipt_permits'", ConstraintLayout.class);
        if (view != null) {
            clickedApprovalReceiptPermits = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        // Adding a tile takes four matching edits: a lookup block like this one, a remembered-view
        // field, a null assignment in unbind and a detach block there.
        view = source.findViewById(R.id.receive_offers);
        target.receive_offers = Utils.castView(view, R.id.receive_offers, "field 'receive_offers'", ConstraintLayout.class);
        if (view != null) {
            clickedReceiveOffers = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Reading the field into a local lets the rest of unbind keep working on the fragment
        // after the field itself is cleared.
        SuperInvoicesFragment target = this.target;
        // A second unbind on the same binding stops here, because the first call left the field
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer refers to the fragment once unbind returns.
        this.target = null;

        // Nulling the fragment's tile fields means the fragment no longer holds views of the
        // released layout. Any later read of a tile field then gets null rather than a detached
        // view.
        target.sales_invoice = null;
        target.purchases_invoice = null;
        target.purchase_command = null;
        target.primary_invoice = null;
        target.sales_return = null;
        target.purchases_retrun_invoice = null;
        target.supply_order = null;
        target.purchase_order = null;
        target.offer_price = null;
        target.transfer_request = null;
        target.receive_cash = null;
        target.pay_cash = null;
        target.exchange_permission = null;
        target.approval_of_exchange_permissions = null;
        target.receiving_permission = null;
        target.approval_receipt_permits = null;
        target.receive_offers = null;

        // Only views that received a listener in the constructor are touched; a null entry is a
        // tile whose id was missing from the layout.
        if (clickedSalesInvoice != null) {
            // Removing the listener drops the view's reference to the anonymous listener, and
            // through it to the fragment captured in the constructor.
            clickedSalesInvoice.setOnClickListener(null);
            // Nulling the remembered view releases this binding's own hold on the view tree.
            clickedSalesInvoice = null;
        }
        if (clickedPurchasesInvoice != null) {
            clickedPurchasesInvoice.setOnClickListener(null);
            clickedPurchasesInvoice = null;
        }
        if (clickedPurchaseCommand != null) {
            clickedPurchaseCommand.setOnClickListener(null);
            clickedPurchaseCommand = null;
        }
        if (clickedPrimaryInvoice != null) {
            clickedPrimaryInvoice.setOnClickListener(null);
            clickedPrimaryInvoice = null;
        }
        if (clickedSalesReturn != null) {
            clickedSalesReturn.setOnClickListener(null);
            clickedSalesReturn = null;
        }
        if (clickedPurchasesRetrunInvoice != null) {
            clickedPurchasesRetrunInvoice.setOnClickListener(null);
            clickedPurchasesRetrunInvoice = null;
        }
        if (clickedSupplyOrder != null) {
            clickedSupplyOrder.setOnClickListener(null);
            clickedSupplyOrder = null;
        }
        if (clickedPurchaseOrder != null) {
            clickedPurchaseOrder.setOnClickListener(null);
            clickedPurchaseOrder = null;
        }
        if (clickedOfferPrice != null) {
            clickedOfferPrice.setOnClickListener(null);
            clickedOfferPrice = null;
        }
        if (clickedTransferRequest != null) {
            clickedTransferRequest.setOnClickListener(null);
            clickedTransferRequest = null;
        }
        if (clickedReceiveCash != null) {
            clickedReceiveCash.setOnClickListener(null);
            clickedReceiveCash = null;
        }
        if (clickedPayCash != null) {
            clickedPayCash.setOnClickListener(null);
            clickedPayCash = null;
        }
        if (clickedExchangePermission != null) {
            clickedExchangePermission.setOnClickListener(null);
            clickedExchangePermission = null;
        }
        if (clickedApprovalOfExchangePermissions != null) {
            clickedApprovalOfExchangePermissions.setOnClickListener(null);
            clickedApprovalOfExchangePermissions = null;
        }
        if (clickedReceivingPermission != null) {
            clickedReceivingPermission.setOnClickListener(null);
            clickedReceivingPermission = null;
        }
        if (clickedApprovalReceiptPermits != null) {
            clickedApprovalReceiptPermits.setOnClickListener(null);
            clickedApprovalReceiptPermits = null;
        }
        // After this last tile, every remembered view and every fragment tile field is null, and
        // the binding cannot be bound again.
        if (clickedReceiveOffers != null) {
            clickedReceiveOffers.setOnClickListener(null);
            clickedReceiveOffers = null;
        }
    }
}
