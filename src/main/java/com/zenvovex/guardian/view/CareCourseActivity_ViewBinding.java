/*
 * Fills CareCourseActivity's layoutContent from the view with id layout_content and throws if that
 * view is missing. unbind clears the field and throws if called a second time.
 */
package com.zenvovex.guardian.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class CareCourseActivity_ViewBinding implements Unbinder {
  private CareCourseActivity target;

  /**
   * This form searches the window's decor view, so the activity's content must already be set.
   */
  public CareCourseActivity_ViewBinding(CareCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CareCourseActivity_ViewBinding(CareCourseActivity target, View source) {
    this.target = target;

    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CareCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
  }
}
