/*
 * Connects the course list activity's fields to the views in its layout and wires the banner click
 * to the activity's onClick. The one-argument constructor looks the views up under the window's
 * decor view. The two-argument one does the lookups against a given root. unbind reverses this by
 * clearing the fields and the click listener, and it can run only once.
 */
package com.zenvovex.sportfitness.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SportfitnessCourseListActivity_ViewBinding implements Unbinder {
  private SportfitnessCourseListActivity target;

  /**
   * Kept so unbind can take the click listener off the banner after target's fields are cleared.
   */
  private View bannerView;

  public SportfitnessCourseListActivity_ViewBinding(SportfitnessCourseListActivity target) {
    // Uses the decor view as the root, so the layout must already be set; the activity calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SportfitnessCourseListActivity_ViewBinding(final SportfitnessCourseListActivity target,
      View source) {
    this.target = target;

    target.diffcult = Utils.findRequiredViewAsType(source, R.id.diffcult, "field 'diffcult'", TextView.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    // The banner is looked up once and used both as a field and as the click source; each lookup
    // fails if the id is not in the layout, and findRequiredViewAsType also fails on a wrong view
    // type.
    View view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'onClick'");
    target.banner = Utils.castView(view, R.id.banner, "field 'banner'", RelativeLayout.class);
    bannerView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClick once and starts one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    SportfitnessCourseListActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diffcult = null;
    target.summary = null;
    target.title = null;
    target.banner = null;
    target.rv = null;
    target.progressbar = null;
    target.img = null;
    target.signTopbar = null;

    // Removing the listener stops a later banner click from calling into the unbound activity.
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
