/*
 * Binds the settings fragment's invoice-count text view and progress bar from its layout and
 * routes clicks on the text view to the fragment's onClick. The constructor fills both fields and
 * attaches a debouncing listener. unbind clears the fields once and detaches the listener through
 * a saved view reference.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicesframent;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class SuperInvoiceSettingsFragment_ViewBinding implements Unbinder {
    private SuperInvoiceSettingsFragment target;

    /**
     * Kept separately because unbind nulls target.num_of_invoice before it removes the listener.
     */
    private View numOfInvoiceView;

    public SuperInvoiceSettingsFragment_ViewBinding(final SuperInvoiceSettingsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.num_of_invoice, "field 'num_of_invoice' and method 'onClick'");
        target.num_of_invoice = Utils.castView(view, R.id.num_of_invoice, "field 'num_of_invoice'", TextView.class);
        numOfInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SuperInvoiceSettingsFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.num_of_invoice = null;
        target.progressBar = null;

        numOfInvoiceView.setOnClickListener(null);
        numOfInvoiceView = null;
    }
}
