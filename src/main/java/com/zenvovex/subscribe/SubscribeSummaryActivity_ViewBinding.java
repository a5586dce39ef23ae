// Generated code from Butter Knife. Do not modify!
package com.zenvovex.subscribe;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar and the WebView onto SubscribeSummaryActivity and nulls both in unbind(); no
 * listeners are set.
 */
public class SubscribeSummaryActivity_ViewBinding implements Unbinder {
  private SubscribeSummaryActivity target;

  @UiThread
  public SubscribeSummaryActivity_ViewBinding(SubscribeSummaryActivity target) {
    // Searches from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeSummaryActivity_ViewBinding(SubscribeSummaryActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // Throws when R.id.wv is missing or is not a WebView, and the message names the field.
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeSummaryActivity target = this.target;
    // A second unbind() fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This only drops the activity's references; the views themselves are left untouched.
    target.titleLayout = null;
    target.wv = null;
  }
}
