// Generated code from Butter Knife. Do not modify!
package com.zenvovex.guardian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a CareAdapter.VH_NO holder to its row view: the constructor finds seven child views
 * under source by resource id and stores each in the holder field of the same name, and unbind
 * sets those seven fields back to null. The holder is kept in target between the two calls.
 * Binding must come first, and unbind works only once, because it clears target and a second call
 * finds it null and throws.
 */
public class CareAdapter$VH_NO_ViewBinding implements Unbinder {
  private CareAdapter.VH_NO target;

  @UiThread
  public CareAdapter$VH_NO_ViewBinding(CareAdapter.VH_NO target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, when source lacks the id or holds a
    // view of another class there, so the row layout must contain all seven ids.
    target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_qingqiu_status = Utils.findRequiredViewAsType(source, R.id.tv_qingqiu_status, "field 'tv_qingqiu_status'", TextView.class);
    target.tv_guaxin_status = Utils.findRequiredViewAsType(source, R.id.tv_guaxin_status, "field 'tv_guaxin_status'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareAdapter.VH_NO target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the null check above catch a repeated
    // unbind.
    this.target = null;

    target.tv_relationship = null;
    target.tv_phone = null;
    target.tv_username = null;
    target.tv_qingqiu_status = null;
    target.tv_guaxin_status = null;
    target.iv_img = null;
    target.rv_img = null;
  }
}
