/*
 * Finds ListGuardianActivity's four view fields by id in a root view and assigns them, and on
 * unbind clears them again.
 */
package com.zenvovex.guardian.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ListGuardianActivity_ViewBinding implements Unbinder {
  private ListGuardianActivity target;

  public ListGuardianActivity_ViewBinding(ListGuardianActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  public ListGuardianActivity_ViewBinding(ListGuardianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field name is given for that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.ll_null = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'll_null'", LinearLayout.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ListGuardianActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ll_null = null;
    target.ll_list = null;
    target.listView = null;
  }
}
