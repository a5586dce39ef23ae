// Generated code from Butter Knife. Do not modify!
package com.zenvovex.constitution.view;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for ConstitutionActivity. It fills three view fields from the layout and
 * clears them in unbind, and it wires no click handlers.
 */
public class ConstitutionActivity_ViewBinding implements Unbinder {
  private ConstitutionActivity target;

  @UiThread
  public ConstitutionActivity_ViewBinding(ConstitutionActivity target) {
    // Views are looked up from the decor view, so this constructor works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstitutionActivity_ViewBinding(ConstitutionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type. A layout missing any of these ids therefore fails at bind
    // time.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvConstitution = Utils.findRequiredViewAsType(source, R.id.rv_constitution, "field 'rvConstitution'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstitutionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.titleLayout = null;
    target.rvConstitution = null;
    target.scrollView = null;
  }
}
