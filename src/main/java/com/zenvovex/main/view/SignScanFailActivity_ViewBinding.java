// Generated code from Butter Knife. Do not modify!
package com.zenvovex.main.view;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SignScanFailActivity_ViewBinding implements Unbinder {
  private SignScanFailActivity target;

  /**
   * Kept so unbind can take the click listener off the retry button.
   */
  private View view7f0000bd;

  @UiThread
  public SignScanFailActivity_ViewBinding(SignScanFailActivity target) {
    // Binds against the decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignScanFailActivity_ViewBinding(final SignScanFailActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, if the id is absent or the view has another type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // findRequiredView throws if btn_again is absent; the quoted text names the method it was
    // needed for.
    view = Utils.findRequiredView(source, R.id.btn_again, "method 'onViewClicked'");
    view7f0000bd = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignScanFailActivity target = this.target;
    // Unbinding twice throws; target is nulled before the fields so a repeat call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvHint = null;

    // Removing the listener stops the anonymous listener, which holds target, from keeping the
    // activity alive after unbind.
    view7f0000bd.setOnClickListener(null);
    view7f0000bd = null;
  }
}
