/*
 * Connects the report screen's fields to views looked up by id, namely the five named views and
 * the activity's content root, failing at bind time if a required view is missing or has the wrong
 * type. The one-argument constructor uses the window's decor view as the root to search. unbind
 * clears the same fields and may be called only once; a second call throws IllegalStateException.
 */
package com.dorrora.dorrora_one_pro.view.postponedinvoicesdetails.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class PostPonedInvoicesReportScreen_ViewBinding implements Unbinder {
  private PostPonedInvoicesReportScreen target;

  public PostPonedInvoicesReportScreen_ViewBinding(PostPonedInvoicesReportScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostPonedInvoicesReportScreen_ViewBinding(PostPonedInvoicesReportScreen target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.from_text = Utils.findRequiredViewAsType(source, R.id.from_text, "field 'from_text'", TextView.class);
    target.to_text = Utils.findRequiredViewAsType(source, R.id.to_text, "field 'to_text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.parentLayout = Utils.findRequiredView(source, android.R.id.content, "field 'parentLayout'");
  }

  @Override
  public void unbind() {
    PostPonedInvoicesReportScreen target = this.target;
    // target doubles as the bound flag, since it is null only after unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.from_text = null;
    target.to_text = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.parentLayout = null;
  }
}
