// Generated code from Butter Knife. Do not modify!
package com.zenvovex.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddressEditActivity's title, progress bar, text inputs and three region spinners, plus the
 * save button's click, to views under a root view. unbind detaches the listener and nulls every
 * field.
 */
public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  private View view7f000100;

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    // Without an explicit root, the activity's decor view is searched, which needs setContentView
    // to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // edZoneProvicen, edZoneCity and edZoneCounty are bound as Spinner, so a different view type
    // under those ids makes the typed lookup throw.
    target.edZoneProvicen = Utils.findRequiredViewAsType(source, R.id.ed_zone_provicen, "field 'edZoneProvicen'", Spinner.class);
    target.edZoneCity = Utils.findRequiredViewAsType(source, R.id.ed_zone_city, "field 'edZoneCity'", Spinner.class);
    target.edZoneCounty = Utils.findRequiredViewAsType(source, R.id.ed_zone_county, "field 'edZoneCounty'", Spinner.class);
    target.edZoneDetil = Utils.findRequiredViewAsType(source, R.id.ed_zone_detil, "field 'edZoneDetil'", EditText.class);
    // The save button is the only clickable view, so it alone is kept in a field for unbind to
    // reach.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f000100 = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // double tap runs onViewClicked once.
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
    AddressEditActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.progressBar = null;
    target.edName = null;
    target.edPhone = null;
    target.edZoneProvicen = null;
    target.edZoneCity = null;
    target.edZoneCounty = null;
    target.edZoneDetil = null;

    // The listener captures target, so removing it stops the button from keeping the activity
    // reachable.
    view7f000100.setOnClickListener(null);
    view7f000100 = null;
  }
}
