// Generated code from Butter Knife. Do not modify!
package com.zenvovex.guardian.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a YiChangListActivity to its views: the constructor fills eight activity fields from
 * views found by id. unbind nulls them and clears target, so a second call throws
 * IllegalStateException.
 */
public class YiChangListActivity_ViewBinding implements Unbinder {
  private YiChangListActivity target;

  @UiThread
  public YiChangListActivity_ViewBinding(YiChangListActivity target) {
    // The one-argument form searches the activity's window decor view, so it must run after the
    // content view is set; otherwise every required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiChangListActivity_ViewBinding(YiChangListActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // ll_null and ll_list are both bound every time, so the layout must define both containers
    // alongside listView.
    target.ll_null = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'll_null'", LinearLayout.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    // rv_img only has to be an ImageView, so a CircleImageView under that id also passes.
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiChangListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the check above catch a repeated unbind.
    this.target = null;

    target.titleLayout = null;
    target.ll_null = null;
    target.ll_list = null;
    target.listView = null;
    target.tv_username = null;
    target.tv_relationship = null;
    target.tv_age = null;
    target.rv_img = null;
  }
}
