/*
 * Binds the layout views of SelectCustSupp to its fields and routes taps on the retry button to
 * its onClick. Each required view is looked up by id from the given root view and cast to the
 * field's type. unbind clears these fields and the click listener, and it may run only once per
 * binding.
 */
package com.dorrora.dorrora_one_pro.view.selectcustsupp;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SelectCustSupp_ViewBinding implements Unbinder {
    private SelectCustSupp target;

    private View retryView;

    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public SelectCustSupp_ViewBinding(SelectCustSupp target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectCustSupp_ViewBinding(final SelectCustSupp target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the view is missing or of another type, and
        // the quoted text names the field in that error.
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.net_fail_scroll = Utils.findRequiredViewAsType(source, R.id.net_fail_scroll, "field 'net_fail_scroll'", NestedScrollView.class);
        target.no_data_scroll = Utils.findRequiredViewAsType(source, R.id.no_data_scroll, "field 'no_data_scroll'", NestedScrollView.class);
        target.mainLinear = Utils.findRequiredViewAsType(source, R.id.mainLinear, "field 'mainLinear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onClick'");
        target.retry = Utils.castView(view, R.id.retry, "field 'retry'", Button.class);
        retryView = view;
        // The debouncing listener collapses rapid repeated taps into one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectCustSupp target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress_bar = null;
        target.fab = null;
        target.recycler_view = null;
        target.net_fail_scroll = null;
        target.no_data_scroll = null;
        target.mainLinear = null;
        target.retry = null;

        // Removes the listener so the button no longer holds a reference to the activity.
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
