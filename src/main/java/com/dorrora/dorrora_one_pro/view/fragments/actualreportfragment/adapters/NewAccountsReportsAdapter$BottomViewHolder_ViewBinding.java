/*
 * Fills the eight text views of a BottomViewHolder footer row from its inflated layout, and clears
 * them again on unbind. The constructor runs inside ButterKnife.bind in the holder's constructor,
 * so the fields are set before that constructor goes on to hide and label them. Every lookup here
 * is required. If an id is missing from bottom_report_layout, or the view there is not a TextView,
 * construction throws instead of leaving a null field.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class NewAccountsReportsAdapter$BottomViewHolder_ViewBinding implements Unbinder {

    private NewAccountsReportsAdapter.BottomViewHolder target;

    public NewAccountsReportsAdapter$BottomViewHolder_ViewBinding(
            NewAccountsReportsAdapter.BottomViewHolder target,
            View source
    ) {

        this.target = target;

        target.bottomTitleText1 = Utils
                .findRequiredViewAsType(source, R.id.bottomTitleText1, "field 'bottomTitleText1'", TextView.class);

        target.bottomTitleText2 = Utils
                .findRequiredViewAsType(source, R.id.bottomTitleText2, "field 'bottomTitleText2'", TextView.class);

        target.bottomTitleText3 = Utils
                .findRequiredViewAsType(source, R.id.bottomTitleText3, "field 'bottomTitleText3'", TextView.class);

        target.bottomTitleText4 = Utils
                .findRequiredViewAsType(source, R.id.bottomTitleText4, "field 'bottomTitleText4'", TextView.class);

        target.bottomTitle1 =
                Utils.findRequiredViewAsType(source, R.id.bottomTitle1, "field 'bottomTitle1'", TextView.class);

        target.bottomTitle2 =
                Utils.findRequiredViewAsType(source, R.id.bottomTitle2, "field 'bottomTitle2'", TextView.class);

        target.bottomTitle3 =
                Utils.findRequiredViewAsType(source, R.id.bottomTitle3, "field 'bottomTitle3'", TextView.class);

        target.bottomTitle4 =
                Utils.findRequiredViewAsType(source, R.id.bottomTitle4, "field 'bottomTitle4'", TextView.class);

    }

    @Override
    public void unbind() {

        // target doubles as the bound flag: it is cleared before the fields, and a null here means
        // unbind was already called, which throws.
        NewAccountsReportsAdapter.BottomViewHolder bottomViewHolder = target;

        if (bottomViewHolder == null) {

            throw new IllegalStateException("Bindings already cleared.");

        } else {

            target = null;

            // Nulling each field drops the holder's references to the row's views.
            bottomViewHolder.bottomTitleText1 = null;

            bottomViewHolder.bottomTitleText2 = null;

            bottomViewHolder.bottomTitleText3 = null;

            bottomViewHolder.bottomTitleText4 = null;

            bottomViewHolder.bottomTitle1 = null;

            bottomViewHolder.bottomTitle2 = null;

            bottomViewHolder.bottomTitle3 = null;

            bottomViewHolder.bottomTitle4 = null;

        }

    }
}
