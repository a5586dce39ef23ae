// Generated code from Butter Knife. Do not modify!
package com.zenvovex.individual.view;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class JianDaoActivity_ViewBinding implements Unbinder {
  private JianDaoActivity target;

  @UiThread
  public JianDaoActivity_ViewBinding(JianDaoActivity target) {
    // Binds against the decor view, so the ids are looked up in the whole window; the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianDaoActivity_ViewBinding(JianDaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianDaoActivity target = this.target;
    // A second unbind throws rather than passing silently; target is nulled first so any later
    // call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbind.
    target.listView = null;
    target.titleLayout = null;
  }
}
