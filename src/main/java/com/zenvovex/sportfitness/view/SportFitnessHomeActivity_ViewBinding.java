// Generated code from Butter Knife. Do not modify!
package com.zenvovex.sportfitness.view;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.youth.banner.Banner;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills four fields of SportFitnessHomeActivity (title bar, the RecyclerView under R.id.rb,
 * progress bar and banner) and nulls them in unbind().
 */
public class SportFitnessHomeActivity_ViewBinding implements Unbinder {
  private SportFitnessHomeActivity target;

  @UiThread
  public SportFitnessHomeActivity_ViewBinding(SportFitnessHomeActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportFitnessHomeActivity_ViewBinding(SportFitnessHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the message
    // names the field, so a broken layout fails at bind time.
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportFitnessHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind() throw at the check above.
    this.target = null;

    // No listeners were set, so clearing these four fields is all that unbind() undoes.
    target.signTopbar = null;
    target.rv = null;
    target.progressbar = null;
    target.banner = null;
  }
}
