// Generated code from Butter Knife. Do not modify!
package com.zenvovex.diet.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder for NursedFragment. The caller supplies the fragment's inflated view as source, because
 * no window lookup is available here.
 */
public class NursedFragment_ViewBinding implements Unbinder {
  private NursedFragment target;

  @UiThread
  public NursedFragment_ViewBinding(NursedFragment target, View source) {
    this.target = target;

    // The RecyclerView field rv is bound to the id rb, so that id must exist in this fragment's
    // layout.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NursedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are nulled, so only the first unbind call succeeds.
    this.target = null;

    target.rv = null;
    target.progressBar = null;
  }
}
