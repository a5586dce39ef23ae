/*
 * Looks up the views of a MeridianInfoActivity layout by id, stores them in the activity's fields,
 * and sends clicks on the two index arrows to the activity's onClick. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Lookups go
 * through ButterKnife's Utils, which throw if a required id is absent or has the wrong type,
 * naming the field in the message. unbind may run once; it nulls the activity's view fields and
 * detaches both click listeners.
 */
package com.zenvovex.acupressure.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class MeridianInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as cleared, so a second unbind throws.
   */
  private MeridianInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the left index view.
   */
  private View view7f09024f;

  /**
   * Kept so that unbind can remove the click listener set on the right index view.
   */
  private View view7f090250;

  public MeridianInfoActivity_ViewBinding(MeridianInfoActivity target) {
    // Uses the decor view as root, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeridianInfoActivity_ViewBinding(final MeridianInfoActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.meridianName = Utils.findRequiredViewAsType(source, R.id.meridian_name, "field 'meridianName'", TextView.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", RelativeLayout.class);
    // Fetched as a plain View first, so the same reference can be cast into the field and also
    // kept for detaching the listener later.
    view = Utils.findRequiredView(source, R.id.index_left, "field 'indexLeft' and method 'onClick'");
    target.indexLeft = Utils.castView(view, R.id.index_left, "field 'indexLeft'", RelativeLayout.class);
    view7f09024f = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // settled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both arrows share the activity's onClick, which must tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_right, "field 'indexRight' and method 'onClick'");
    target.indexRight = Utils.castView(view, R.id.index_right, "field 'indexRight'", RelativeLayout.class);
    view7f090250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLocation = Utils.findRequiredViewAsType(source, R.id.item_location, "field 'itemLocation'", TextView.class);
    target.itemLocationDescribe = Utils.findRequiredViewAsType(source, R.id.item_location_describe, "field 'itemLocationDescribe'", TextView.class);
    target.itemTreat = Utils.findRequiredViewAsType(source, R.id.item_treat, "field 'itemTreat'", TextView.class);
    target.itemTreatDescribe = Utils.findRequiredViewAsType(source, R.id.item_treat_describe, "field 'itemTreatDescribe'", TextView.class);
    target.meridianIndex = Utils.findRequiredViewAsType(source, R.id.meridian_index, "field 'meridianIndex'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    MeridianInfoActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object outlives its
    // layout.
    target.img = null;
    target.meridianName = null;
    target.nameLayout = null;
    target.indexLeft = null;
    target.indexRight = null;
    target.itemLocation = null;
    target.itemLocationDescribe = null;
    target.itemTreat = null;
    target.itemTreatDescribe = null;
    target.meridianIndex = null;
    target.progressbar = null;
    target.signTopbar = null;

    // The listeners reference the activity as target, so leaving them on the views would keep it
    // reachable from there.
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
  }
}
