/*
 * Connects a Dorrora_Holder to the views of the inflated common_adapter row and detaches them on
 * unbind. Unlike the footer binding, nearly every lookup is optional: a missing id leaves that
 * field null instead of failing. The adapter still dereferences these fields in the holder
 * constructor and in setSelected, so every view it touches must be present in the layout. unbind
 * can run only once per binder.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class NewAccountsReportsAdapter$Dorrora_Holder_ViewBinding implements Unbinder {

    private NewAccountsReportsAdapter.Dorrora_Holder target;

    public NewAccountsReportsAdapter$Dorrora_Holder_ViewBinding(
            NewAccountsReportsAdapter.Dorrora_Holder target,
            View source
    ) {

        // target is kept so unbind can reach the holder and detect a repeated call.
        this.target = target;

        // findOptionalViewAsType returns null when the id is absent, but a view it does find must
        // still be of the requested class or it throws.
        target.topReportLayout = Utils
                .findOptionalViewAsType(source, R.id.topReportLayout, "field 'topReportLayout'", ConstraintLayout.class);

        target.contentAdapter = Utils
                .findOptionalViewAsType(source, R.id.contentAdapter, "field 'contentAdapter'", ConstraintLayout.class);

        target.position = Utils.findOptionalViewAsType(source, R.id.position, "field 'position'", TextView.class);

        target.date_text = Utils.findOptionalViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);

        target.trans_num_text =
                Utils.findOptionalViewAsType(source, R.id.trans_num_text, "field 'trans_num_text'", TextView.class);

        target.trans_num = Utils.findOptionalViewAsType(source, R.id.trans_num, "field 'trans_num'", TextView.class);

        target.title1 = Utils.findOptionalViewAsType(source, R.id.title1, "field 'title1'", TextView.class);

        target.title1_text =
                Utils.findOptionalViewAsType(source, R.id.title1_text, "field 'title1_text'", TextView.class);

        target.title2 = Utils.findOptionalViewAsType(source, R.id.title2, "field 'title2'", TextView.class);

        target.title2_text =
                Utils.findOptionalViewAsType(source, R.id.title2_text, "field 'title2_text'", TextView.class);

        target.title3 = Utils.findOptionalViewAsType(source, R.id.title3, "field 'title3'", TextView.class);

        target.title3_text =
                Utils.findOptionalViewAsType(source, R.id.title3_text, "field 'title3_text'", TextView.class);

        target.title4 = Utils.findOptionalViewAsType(source, R.id.title4, "field 'title4'", TextView.class);

        target.title4_text =
                Utils.findOptionalViewAsType(source, R.id.title4_text, "field 'title4_text'", TextView.class);

        target.title5 = Utils.findOptionalViewAsType(source, R.id.title5, "field 'title5'", TextView.class);

        // title5_text alone is looked up as required, so the layout must contain it or binding
        // throws an IllegalStateException naming the field.
        target.title5_text =
                Utils.findRequiredViewAsType(source, R.id.title5_text, "field 'title5_text'", TextView.class);

        target.title6 = Utils.findOptionalViewAsType(source, R.id.title6, "field 'title6'", TextView.class);

        target.title6_text =
                Utils.findOptionalViewAsType(source, R.id.title6_text, "field 'title6_text'", TextView.class);

        target.title7 = Utils.findOptionalViewAsType(source, R.id.title7, "field 'title7'", TextView.class);

        target.title7_text =
                Utils.findOptionalViewAsType(source, R.id.title7_text, "field 'title7_text'", TextView.class);

        target.title8 = Utils.findOptionalViewAsType(source, R.id.title8, "field 'title8'", TextView.class);

        target.title8_text =
                Utils.findOptionalViewAsType(source, R.id.title8_text, "field 'title8_text'", TextView.class);

        target.title9 = Utils.findOptionalViewAsType(source, R.id.title9, "field 'title9'", TextView.class);

        target.title9_text =
                Utils.findOptionalViewAsType(source, R.id.title9_text, "field 'title9_text'", TextView.class);

        // The guideline is the one lookup that is neither a TextView nor a ConstraintLayout. The
        // enrollment report moves it with setGuidelinePercent on every bind, so it must exist for
        // that report.
        target.guideline =
                Utils.findOptionalViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);

    }

    @Override
    public void unbind() {

        NewAccountsReportsAdapter.Dorrora_Holder dorrora_holder = target;

        // A null target means the bindings were already cleared; a repeated unbind throws.
        if (dorrora_holder == null) {

            throw new IllegalStateException("Bindings already cleared.");

        } else {

            // Clearing target first makes any later unbind take the exception branch above.
            target = null;

            // Each of the twenty-five fields assigned in the constructor is reset here, so the
            // holder keeps no reference to the row's views.
            dorrora_holder.topReportLayout = null;

            dorrora_holder.contentAdapter = null;

            dorrora_holder.position = null;

            dorrora_holder.date_text = null;

            dorrora_holder.trans_num_text = null;

            dorrora_holder.trans_num = null;

            dorrora_holder.title1 = null;

            dorrora_holder.title1_text = null;

            dorrora_holder.title2 = null;

            dorrora_holder.title2_text = null;

            dorrora_holder.title3 = null;

            dorrora_holder.title3_text = null;

            dorrora_holder.title4 = null;

            dorrora_holder.title4_text = null;

            dorrora_holder.title5 = null;

            dorrora_holder.title5_text = null;

            dorrora_holder.title6 = null;

            dorrora_holder.title6_text = null;

            dorrora_holder.title7 = null;

            dorrora_holder.title7_text = null;

            dorrora_holder.title8 = null;

            dorrora_holder.title8_text = null;

            dorrora_holder.title9 = null;

            dorrora_holder.title9_text = null;

            dorrora_holder.guideline = null;

        }

    }
}
