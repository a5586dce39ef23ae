// Generated code from Butter Knife. Do not modify!
package com.zenvovex.sportfitness.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the progress bar, download layout and title bar onto SportFitnessVideoActivity and routes
 * clicks on R.id.btn to its onClick(). The button has no field of its own, so only view7f0000bb
 * keeps it.
 */
public class SportFitnessVideoActivity_ViewBinding implements Unbinder {
  private SportFitnessVideoActivity target;

  /**
   * Held only so that unbind() can remove the listener installed on the button.
   */
  private View view7f0000bb;

  @UiThread
  public SportFitnessVideoActivity_ViewBinding(SportFitnessVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches from the given source view; the one-argument constructor uses the decor view, so the
   * content view must be set first.
   */
  @UiThread
  public SportFitnessVideoActivity_ViewBinding(final SportFitnessVideoActivity target,
      View source) {
    this.target = target;

    View view;
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.download_layout, "field 'downloadLayout'", RelativeLayout.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
    // Throws when the layout has no R.id.btn, and the message names the onClick method.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    view7f0000bb = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SportFitnessVideoActivity target = this.target;
    // The first unbind() nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbar = null;
    target.downloadLayout = null;
    target.signTopbar = null;

    // Without this, the button would keep the anonymous listener, and through it the activity,
    // reachable.
    view7f0000bb.setOnClickListener(null);
    view7f0000bb = null;
  }
}
