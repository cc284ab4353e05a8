/*
 * Binds the invoice fragment's view fields to views in its inflated layout, wires one click
 * handler, and undoes both on request. The constructor looks up each id under the given root and
 * writes the result straight into the fragment's fields. A missing id or a wrong view type makes
 * ButterKnife throw, and the error message quotes the field description. The supply date text view
 * is also kept in a field of this object, so that unbind can detach its listener after the
 * fragment's fields are cleared. unbind may run once; a second call throws.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicesframent;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class InvoiceFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private InvoiceFragment target;

    /**
     * Same view as target.supply_date_text, held here because unbind clears the fragment's field
     * before it removes the listener.
     */
    private View supplyDateTextView;

    /**
     * source must be the root that contains every id below; each lookup fails fast rather than
     * leaving a field null.
     */
    public InvoiceFragment_ViewBinding(final InvoiceFragment target, View source) {
        this.target = target;

        target.addCategoryLayout = Utils.findRequiredViewAsType(source, R.id.addCategoryLayout, "field 'addCategoryLayout'", LinearLayout.class);
        target.cust_layout = Utils.findRequiredViewAsType(source, R.id.cust_layout, "field 'cust_layout'", LinearLayout.class);
        target.netValue = Utils.findRequiredViewAsType(source, R.id.netValue, "field 'netValue'", TextView.class);
        target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
        target.discount1 = Utils.findRequiredViewAsType(source, R.id.discount1, "field 'discount1'", LinearLayout.class);
        target.discount2 = Utils.findRequiredViewAsType(source, R.id.discount2, "field 'discount2'", LinearLayout.class);
        target.left_text = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'left_text'", TextView.class);
        target.tax_value = Utils.findRequiredViewAsType(source, R.id.tax_value, "field 'tax_value'", TextView.class);
        // Looked up as the app's CustomSearchableSpinner class, so the layout must declare that
        // class under this id.
        target.dealing_type_spinner = Utils.findRequiredViewAsType(source, R.id.dealing_type_spinner, "field 'dealing_type_spinner'", CustomSearchableSpinner.class);
        target.add_category = Utils.findRequiredViewAsType(source, R.id.add_category, "field 'add_category'", ImageView.class);
        target.use_tax = Utils.findRequiredViewAsType(source, R.id.use_tax, "field 'use_tax'", CheckBox.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.invoice_num_edit = Utils.findRequiredViewAsType(source, R.id.invoice_num_edit, "field 'invoice_num_edit'", EditText.class);
        target.storage_amount_edit = Utils.findRequiredViewAsType(source, R.id.storage_amount_edit, "field 'storage_amount_edit'", EditText.class);
        target.discount_edit = Utils.findRequiredViewAsType(source, R.id.discount_edit, "field 'discount_edit'", EditText.class);
        // Cast to TextView, not EditText; an EditText in the layout would still pass because it
        // extends TextView.
        target.discount_amount_edit = Utils.findRequiredViewAsType(source, R.id.discount_amount_edit, "field 'discount_amount_edit'", TextView.class);
        target.cust_edit = Utils.findRequiredViewAsType(source, R.id.cust_edit, "field 'cust_edit'", TextView.class);
        target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
        target.due_date_text = Utils.findRequiredViewAsType(source, R.id.due_date_text, "field 'due_date_text'", TextView.class);
        target.due_date_linear = Utils.findRequiredViewAsType(source, R.id.due_date_linear, "field 'due_date_linear'", LinearLayout.class);
        target.add_cust = Utils.findRequiredViewAsType(source, R.id.add_cust, "field 'add_cust'", ImageView.class);
        target.payLayout = Utils.findRequiredViewAsType(source, R.id.payLayout, "field 'payLayout'", LinearLayout.class);
        target.purchase_order_layout = Utils.findRequiredViewAsType(source, R.id.purchase_order_layout, "field 'purchase_order_layout'", LinearLayout.class);
        target.total_card = Utils.findRequiredViewAsType(source, R.id.total_card, "field 'total_card'", CardView.class);
        target.dealingTypeLayout = Utils.findRequiredViewAsType(source, R.id.dealingTypeLayout, "field 'dealingTypeLayout'", LinearLayout.class);
        target.customer_card = Utils.findRequiredViewAsType(source, R.id.customer_card, "field 'customer_card'", CardView.class);
        target.purchase_order_name = Utils.findRequiredViewAsType(source, R.id.purchase_order_name, "field 'purchase_order_name'", EditText.class);
        target.supplyDate = Utils.findRequiredViewAsType(source, R.id.supplyDate, "field 'supplyDate'", LinearLayout.class);
        View view;
        // Looked up untyped first because this one view needs both a typed field and a click
        // listener; the message names both uses.
        view = Utils.findRequiredView(source, R.id.supply_date_text, "field 'supply_date_text' and method 'onClick'");
        target.supply_date_text = Utils.castView(view, R.id.supply_date_text, "field 'supply_date_text'", TextView.class);
        supplyDateTextView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the next
        // posted frame. It then forwards the clicked view to the fragment's onClick, which can
        // switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.invoice_num_card = Utils.findRequiredViewAsType(source, R.id.invoice_num_card, "field 'invoice_num_card'", CardView.class);
        target.total_invoice_value = Utils.findRequiredViewAsType(source, R.id.total_invoice_value, "field 'total_invoice_value'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first so that this.target can be cleared before the fields are nulled;
        // the null check makes a second unbind throw instead of running again.
        InvoiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the fragment's references to the old view tree, so those
        // views can be garbage collected once destroyed.
        target.addCategoryLayout = null;
        target.cust_layout = null;
        target.netValue = null;
        target.pay = null;
        target.discount1 = null;
        target.discount2 = null;
        target.left_text = null;
        target.tax_value = null;
        target.dealing_type_spinner = null;
        target.add_category = null;
        target.use_tax = null;
        target.recycler_view = null;
        target.invoice_num_edit = null;
        target.storage_amount_edit = null;
        target.discount_edit = null;
        target.discount_amount_edit = null;
        target.cust_edit = null;
        target.date_text = null;
        target.due_date_text = null;
        target.due_date_linear = null;
        target.add_cust = null;
        target.payLayout = null;
        target.purchase_order_layout = null;
        target.total_card = null;
        target.dealingTypeLayout = null;
        target.customer_card = null;
        target.purchase_order_name = null;
        target.supplyDate = null;
        target.supply_date_text = null;
        target.invoice_num_card = null;
        target.total_invoice_value = null;

        // Detached last, through the saved view, because target.supply_date_text is already null
        // at this point.
        supplyDateTextView.setOnClickListener(null);
        supplyDateTextView = null;
    }
}
