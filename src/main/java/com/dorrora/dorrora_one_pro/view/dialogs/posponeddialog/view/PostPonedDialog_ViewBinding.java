/*
 * Connects PostPonedDialog's annotated fields to the views of its layout and sends the spinners'
 * selection events, and the clicks of the buttons and date fields, to the dialog's onItemSelected
 * and onClick. The constructor looks up each view, failing if one is absent, stores it in the
 * dialog and keeps the views that have listeners in its own fields. unbind clears the dialog's
 * fields and removes those listeners, and can run only once.
 */
package com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class PostPonedDialog_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private PostPonedDialog target;

    /**
     * Hold the views that were given listeners, so unbind can remove them; the dialog's own fields
     * are cleared separately.
     */
    private View view7f0b012a;
    private View view7f0b0128;
    private View view7f0b0129;
    private View view7f0b0235;
    private View view7f0b0241;
    private View view7f0b0238;
    private View view7f0b0100;

    /**
     * Uses the window's decor view as the root for the lookups, so the dialog's content must
     * already be set.
     */
    public PostPonedDialog_ViewBinding(PostPonedDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws with the given field description when the id is missing from source, so a
     * layout that lacks a view fails at bind time.
     */
    public PostPonedDialog_ViewBinding(final PostPonedDialog target, View source) {
        this.target = target;

        View view;
        // The title gets no listener here; the dialog sets its touch handling itself.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The spinner listeners ignore onNothingSelected, so losing a selection never reaches the
        // dialog.
        view = Utils.findRequiredView(source, R.id.branch_spinner, "field 'branch_spinner' and method 'onItemSelected'");
        target.branch_spinner = Utils.castView(view, R.id.branch_spinner, "field 'branch_spinner'", CustomSearchableSpinner.class);
        view7f0b012a = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemSelected(p0, p1, p2, p3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.store_spinner, "field 'store_spinner' and method 'onItemSelected'");
        target.store_spinner = Utils.castView(view, R.id.store_spinner, "field 'store_spinner'", CustomSearchableSpinner.class);
        view7f0b0128 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemSelected(p0, p1, p2, p3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // All three spinners share the dialog's single onItemSelected, which tells them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.period_spinner, "field 'period_spinner' and method 'onItemSelected'");
        target.period_spinner = Utils.castView(view, R.id.period_spinner, "field 'period_spinner'", CustomSearchableSpinner.class);
        view7f0b0129 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemSelected(p0, p1, p2, p3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.from_date, "field 'from_date' and method 'onClick'");
        target.from_date = Utils.castView(view, R.id.from_date, "field 'from_date'", TextView.class);
        view7f0b0235 = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a double tap on a date field or a button gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_date, "field 'to_date' and method 'onClick'");
        target.to_date = Utils.castView(view, R.id.to_date, "field 'to_date'", TextView.class);
        view7f0b0241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onClick'");
        target.show = Utils.castView(view, R.id.show, "field 'show'", Button.class);
        view7f0b0238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Close is also routed through onClick, which dismisses the dialog.
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", Button.class);
        view7f0b0100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The progress bar has no listener, so no reference to it is kept for unbind.
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PostPonedDialog target = this.target;
        // Throws if bindings were already cleared; the target is nulled at once so the next call
        // sees it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the dialog's view fields lets those views be released along with the layout.
        target.title = null;
        target.branch_spinner = null;
        target.store_spinner = null;
        target.period_spinner = null;
        target.from_date = null;
        target.to_date = null;
        target.show = null;
        target.close = null;
        target.progress_bar = null;

        ((AdapterView<?>) view7f0b012a).setOnItemSelectedListener(null);
        // Each listener is removed before its view reference is dropped, so the views no longer
        // point back at the dialog.
        view7f0b012a = null;
        ((AdapterView<?>) view7f0b0128).setOnItemSelectedListener(null);
        view7f0b0128 = null;
        ((AdapterView<?>) view7f0b0129).setOnItemSelectedListener(null);
        view7f0b0129 = null;
        view7f0b0235.setOnClickListener(null);
        view7f0b0235 = null;
        view7f0b0241.setOnClickListener(null);
        view7f0b0241 = null;
        view7f0b0238.setOnClickListener(null);
        view7f0b0238 = null;
        view7f0b0100.setOnClickListener(null);
        view7f0b0100 = null;
    }
}
