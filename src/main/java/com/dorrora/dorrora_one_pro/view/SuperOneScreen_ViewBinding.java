/*
 * Butter Knife binding for SuperOneScreen: it finds the new_review layout and the swipe_refresh
 * layout by id and assigns them to the activity's fields. unbind clears both fields and can run
 * only once.
 */
package com.dorrora.dorrora_one_pro.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class SuperOneScreen_ViewBinding implements Unbinder {
    private SuperOneScreen target;

    public SuperOneScreen_ViewBinding(SuperOneScreen target) {
        // The decor view is used as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SuperOneScreen_ViewBinding(SuperOneScreen target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or refers to a view of another type.
        target.new_review = Utils.findRequiredViewAsType(source, R.id.new_review, "field 'new_review'", LinearLayout.class);
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SuperOneScreen target = this.target;
        // target is cleared on the first unbind, so a repeated call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.new_review = null;
        target.swipe_refresh = null;
    }
}
