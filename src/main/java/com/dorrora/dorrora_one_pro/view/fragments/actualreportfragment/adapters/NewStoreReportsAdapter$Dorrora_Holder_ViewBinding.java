/*
 * Fills a Dorrora_Holder's view fields from a row view and nulls them all again in unbind. Of the
 * twenty-six lookups, only date and title5_text are required. The rest come back null when the
 * layout lacks that id, so code that reads those fields must check for null first. The holder
 * reference is kept only between construction and the one allowed unbind.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

/**
 * Binds a Dorrora_Holder row. Most views are optional, so one holder class can serve layouts that
 * leave some of them out.
 */
public class NewStoreReportsAdapter$Dorrora_Holder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind is
   * detected.
   */
  private NewStoreReportsAdapter.Dorrora_Holder target;

  public NewStoreReportsAdapter$Dorrora_Holder_ViewBinding(NewStoreReportsAdapter.Dorrora_Holder target,
      View source) {
    this.target = target;

    // Optional lookups return null for a missing id instead of failing, which lets one holder
    // serve several row layouts.
    target.topReportLayout = Utils.findOptionalViewAsType(source, R.id.topReportLayout, "field 'topReportLayout'", ConstraintLayout.class);
    target.contentAdapter = Utils.findOptionalViewAsType(source, R.id.contentAdapter, "field 'contentAdapter'", ConstraintLayout.class);
    target.position = Utils.findOptionalViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.date_text = Utils.findOptionalViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
    // date is required, so every layout given to this holder must contain a TextView with this id
    // or the constructor throws.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.trans_num_text = Utils.findOptionalViewAsType(source, R.id.trans_num_text, "field 'trans_num_text'", TextView.class);
    target.trans_num = Utils.findOptionalViewAsType(source, R.id.trans_num, "field 'trans_num'", TextView.class);
    target.title1 = Utils.findOptionalViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title1_text = Utils.findOptionalViewAsType(source, R.id.title1_text, "field 'title1_text'", TextView.class);
    target.title2 = Utils.findOptionalViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title2_text = Utils.findOptionalViewAsType(source, R.id.title2_text, "field 'title2_text'", TextView.class);
    target.title3 = Utils.findOptionalViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.title3_text = Utils.findOptionalViewAsType(source, R.id.title3_text, "field 'title3_text'", TextView.class);
    target.title4 = Utils.findOptionalViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.title4_text = Utils.findOptionalViewAsType(source, R.id.title4_text, "field 'title4_text'", TextView.class);
    target.title5 = Utils.findOptionalViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    // title5_text is the second required view, while its partner title5 above is optional, so a
    // layout can have the text without the title.
    target.title5_text = Utils.findRequiredViewAsType(source, R.id.title5_text, "field 'title5_text'", TextView.class);
    target.title6 = Utils.findOptionalViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.title6_text = Utils.findOptionalViewAsType(source, R.id.title6_text, "field 'title6_text'", TextView.class);
    target.title7 = Utils.findOptionalViewAsType(source, R.id.title7, "field 'title7'", TextView.class);
    target.title7_text = Utils.findOptionalViewAsType(source, R.id.title7_text, "field 'title7_text'", TextView.class);
    target.title8 = Utils.findOptionalViewAsType(source, R.id.title8, "field 'title8'", TextView.class);
    target.title8_text = Utils.findOptionalViewAsType(source, R.id.title8_text, "field 'title8_text'", TextView.class);
    target.title9 = Utils.findOptionalViewAsType(source, R.id.title9, "field 'title9'", TextView.class);
    target.title9_text = Utils.findOptionalViewAsType(source, R.id.title9_text, "field 'title9_text'", TextView.class);
    // The guideline is bound as a Guideline, not a TextView, so only layouts that place a
    // constraint guideline here fill this field.
    target.guideline = Utils.findOptionalViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the check, the clearing of the field and the nulling
    // of the views all work on the same holder.
    NewStoreReportsAdapter.Dorrora_Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, including optional ones that were
    // already null; a new bound view added above needs a matching line here.
    target.topReportLayout = null;
    target.contentAdapter = null;
    target.position = null;
    target.date_text = null;
    target.date = null;
    target.trans_num_text = null;
    target.trans_num = null;
    target.title1 = null;
    target.title1_text = null;
    target.title2 = null;
    target.title2_text = null;
    target.title3 = null;
    target.title3_text = null;
    target.title4 = null;
    target.title4_text = null;
    target.title5 = null;
    target.title5_text = null;
    target.title6 = null;
    target.title6_text = null;
    target.title7 = null;
    target.title7_text = null;
    target.title8 = null;
    target.title8_text = null;
    target.title9 = null;
    target.title9_text = null;
    target.guideline = null;
  }
}
