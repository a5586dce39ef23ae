/*
 * Connects the course description activity's fields to the views in its layout, using the window's
 * decor view as the root unless a root is given. No click handlers are wired, so unbind only
 * clears the four fields. It refuses to run a second time.
 */
package com.zenvovex.sportfitness.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SprotCourseInfoSummaryActivity_ViewBinding implements Unbinder {
  private SprotCourseInfoSummaryActivity target;

  public SprotCourseInfoSummaryActivity_ViewBinding(SprotCourseInfoSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SprotCourseInfoSummaryActivity_ViewBinding(SprotCourseInfoSummaryActivity target,
      View source) {
    this.target = target;

    // The view with id green is bound as a plain View, with no type check, unlike the other three
    // lookups.
    target.view = Utils.findRequiredView(source, R.id.green, "field 'view'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    SprotCourseInfoSummaryActivity target = this.target;
    // target is nulled first, so calling unbind again throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.rv = null;
    target.progressBar = null;
    target.signTopbar = null;
  }
}
