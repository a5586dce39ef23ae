// Generated code from Butter Knife. Do not modify!
package com.zenvovex.acupressure.view;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.photoview.PhotoView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MeridianImgActivity's back button and photo view, wires the button's click to
 * target.onClick, and undoes both in unbind.
 */
public class MeridianImgActivity_ViewBinding implements Unbinder {
  private MeridianImgActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view7f0000bf;

  @UiThread
  public MeridianImgActivity_ViewBinding(MeridianImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeridianImgActivity_ViewBinding(final MeridianImgActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click source, so it is looked up once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view7f0000bf = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled and forwards the rest to target.onClick, which takes no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeridianImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ivPhoto = null;

    // Detaching the listener drops its hold on target, which it captured when the binding was
    // built.
    view7f0000bf.setOnClickListener(null);
    view7f0000bf = null;
  }
}
