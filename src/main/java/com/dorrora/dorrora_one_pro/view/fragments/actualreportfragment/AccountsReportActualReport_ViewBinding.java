/*
 * Finds sixteen views by resource id inside a root view and stores each in the matching field of
 * an AccountsReportActualReport, and later clears those fields through unbind. The constructor
 * does every lookup at once, so the layout must already be inflated when the binding is created.
 * unbind may run only once. The fields are written directly from this class in the same package,
 * so they cannot be private in the target.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class AccountsReportActualReport_ViewBinding implements Unbinder {
    /**
     * Set from construction until the first unbind and null afterwards, which is how a repeated
     * unbind is detected.
     */
    private AccountsReportActualReport target;

    /**
     * Each lookup throws IllegalStateException if source has no view with that id or the view is
     * not of the requested class, and the quoted field name appears in that message. Lookups run
     * top to bottom, so a failure at progress_bar leaves the fifteen earlier fields already
     * assigned.
     */
    public AccountsReportActualReport_ViewBinding(AccountsReportActualReport target, View source) {
        this.target = target;

        // The RecyclerView is looked up before the TextViews; this order only matters for which
        // fields are already set when a later lookup throws.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.accountName = Utils.findRequiredViewAsType(source, R.id.accountName, "field 'accountName'", TextView.class);
        target.accountNameText = Utils.findRequiredViewAsType(source, R.id.accountNameText, "field 'accountNameText'", TextView.class);
        target.from_date = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'from_date'", TextView.class);
        target.to_date = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'to_date'", TextView.class);
        target.from_date_text = Utils.findRequiredViewAsType(source, R.id.from_date_text, "field 'from_date_text'", TextView.class);
        target.to_date_text = Utils.findRequiredViewAsType(source, R.id.to_date_text, "field 'to_date_text'", TextView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        target.title1_text = Utils.findRequiredViewAsType(source, R.id.title1_text, "field 'title1_text'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.title2_text = Utils.findRequiredViewAsType(source, R.id.title2_text, "field 'title2_text'", TextView.class);
        target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
        target.title3_text = Utils.findRequiredViewAsType(source, R.id.title3_text, "field 'title3_text'", TextView.class);
        target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
        target.title4_text = Utils.findRequiredViewAsType(source, R.id.title4_text, "field 'title4_text'", TextView.class);
        // This is the only lookup typed as ProgressBar. Changing that layout element to another
        // class without updating this type makes construction throw.
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Copying the field into a local first lets the method drop its own reference and still
        // clear every view field through the local.
        AccountsReportActualReport target = this.target;
        // A second unbind finds null here and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field is nulled so the fragment no longer holds views of a layout that may be
        // discarded; a field added to the constructor but not here would keep its view reachable.
        target.recycler_view = null;
        target.accountName = null;
        target.accountNameText = null;
        target.from_date = null;
        target.to_date = null;
        target.from_date_text = null;
        target.to_date_text = null;
        target.title1 = null;
        target.title1_text = null;
        target.title2 = null;
        target.title2_text = null;
        target.title3 = null;
        target.title3_text = null;
        target.title4 = null;
        target.title4_text = null;
        target.progress_bar = null;
    }
}
