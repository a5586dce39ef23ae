/*
 * Binds SeasonsFragment's views from its inflated layout and routes clicks on the four season
 * buttons to target.onClick. The constructor looks up each view by id, assigns the fragment's
 * fields and keeps each button so unbind can detach its listener. unbind clears those fields and
 * listeners, and calling it a second time throws.
 */
package com.zenvovex.diet.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class SeasonsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SeasonsFragment target;

  /**
   * Kept only so unbind can remove the listener later. The fragment's own field is cleared
   * separately.
   */
  private View btnSeasonOneView;
  private View btnSeasonTwoView;
  private View btnSeasonThiView;
  private View btnSeasonForView;

  public SeasonsFragment_ViewBinding(final SeasonsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.season_title_one, "field 'titleOne'", TextView.class);
    View view;
    // Found as a plain View first, so the same reference can carry the listener and then be cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.btn_season_one, "field 'btnSeasonOne' and method 'onClick'");
    target.btnSeasonOne = Utils.castView(view, R.id.btn_season_one, "field 'btnSeasonOne'", RelativeLayout.class);
    btnSeasonOneView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the next main-thread
    // pass. This adds to the fragment's loading guard against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.season_title_two, "field 'titleTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_season_two, "field 'btnSeasonTwo' and method 'onClick'");
    target.btnSeasonTwo = Utils.castView(view, R.id.btn_season_two, "field 'btnSeasonTwo'", RelativeLayout.class);
    btnSeasonTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleThi = Utils.findRequiredViewAsType(source, R.id.season_title_thi, "field 'titleThi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_season_thi, "field 'btnSeasonThi' and method 'onClick'");
    target.btnSeasonThi = Utils.castView(view, R.id.btn_season_thi, "field 'btnSeasonThi'", RelativeLayout.class);
    btnSeasonThiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleFor = Utils.findRequiredViewAsType(source, R.id.season_title_for, "field 'titleFor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_season_for, "field 'btnSeasonFor' and method 'onClick'");
    target.btnSeasonFor = Utils.castView(view, R.id.btn_season_for, "field 'btnSeasonFor'", RelativeLayout.class);
    btnSeasonForView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last, so every button field is set before any click could reach onClick and use
    // progressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SeasonsFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.titleOne = null;
    target.btnSeasonOne = null;
    target.titleTwo = null;
    target.btnSeasonTwo = null;
    target.titleThi = null;
    target.btnSeasonThi = null;
    target.titleFor = null;
    target.btnSeasonFor = null;
    target.progressBar = null;

    // Removing each listener drops its reference to target, so the views no longer keep the
    // fragment reachable.
    btnSeasonOneView.setOnClickListener(null);
    btnSeasonOneView = null;
    btnSeasonTwoView.setOnClickListener(null);
    btnSeasonTwoView = null;
    btnSeasonThiView.setOnClickListener(null);
    btnSeasonThiView = null;
    btnSeasonForView.setOnClickListener(null);
    btnSeasonForView = null;
  }
}
