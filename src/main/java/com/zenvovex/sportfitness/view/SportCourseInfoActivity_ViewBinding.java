/*
 * Wires the views of a SportCourseInfoActivity into its fields, sends clicks on five of them to
 * the activity's onClick handlers, and undoes all of this in unbind. The constructor looks up each
 * view by resource id under a source view, casts it to the field's type and assigns it. A missing
 * view or a wrong type throws, with the quoted description in the message. The five clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after it
 * has nulled the activity's fields. The binding holds the activity from construction until unbind,
 * and unbind may run only once.
 */
package com.zenvovex.sportfitness.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SportCourseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats null here as a sign that it already
   * ran.
   */
  private SportCourseInfoActivity target;

  /**
   * The clickable views are kept apart from the activity's fields because unbind nulls those
   * fields first and still needs these views to remove the listeners.
   */
  private View joinBtnView;

  private View btnRightView;

  private View btnYesView;

  private View btnNoView;

  private View errorBtnView;

  /**
   * Binds against the window's decor view, so the activity must already have set its content view,
   * or the first required lookup throws.
   */
  public SportCourseInfoActivity_ViewBinding(SportCourseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written, and the first missing or mistyped view stops binding with an
   * exception, leaving the fields bound before it assigned.
   */
  public SportCourseInfoActivity_ViewBinding(final SportCourseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    // Lookup and cast are split here, unlike the plain fields, because the same view object is
    // needed for the field, the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.join_btn, "field 'joinBtn' and method 'onClick'");
    target.joinBtn = Utils.castView(view, R.id.join_btn, "field 'joinBtn'", Button.class);
    joinBtnView = view;
    // The debouncing listener drops any debounced click that arrives before the main thread has
    // run the re-enable step posted by the previous one, across all such listeners, and it passes
    // the clicked view on so onClick can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    target.diffcult = Utils.findRequiredViewAsType(source, R.id.diffcult, "field 'diffcult'", TextView.class);
    target.starts = Utils.findRequiredViewAsType(source, R.id.starts, "field 'starts'", TextView.class);
    target.summaryOne = Utils.findRequiredViewAsType(source, R.id.summary_one, "field 'summaryOne'", TextView.class);
    target.trainPart = Utils.findRequiredViewAsType(source, R.id.train_part, "field 'trainPart'", TextView.class);
    target.trainTime = Utils.findRequiredViewAsType(source, R.id.train_time, "field 'trainTime'", TextView.class);
    target.trainPay = Utils.findRequiredViewAsType(source, R.id.train_pay, "field 'trainPay'", TextView.class);
    target.summaryThiThi = Utils.findRequiredViewAsType(source, R.id.summary_thi_thi, "field 'summaryThiThi'", TextView.class);
    target.summaryThi = Utils.findRequiredViewAsType(source, R.id.summary_thi, "field 'summaryThi'", TextView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summary_layout, "field 'summaryLayout'", RelativeLayout.class);
    target.headCount = Utils.findRequiredViewAsType(source, R.id.head_count, "field 'headCount'", TextView.class);
    target.bodyCount = Utils.findRequiredViewAsType(source, R.id.body_count, "field 'bodyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", RelativeLayout.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", TextView.class);
    target.trainSummary = Utils.findRequiredViewAsType(source, R.id.train_summary, "field 'trainSummary'", RelativeLayout.class);
    target.couserLayoutTitle = Utils.findRequiredViewAsType(source, R.id.couser_layout_title, "field 'couserLayoutTitle'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'coverLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", TextView.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onClick'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", TextView.class);
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.alertLayout = Utils.findRequiredViewAsType(source, R.id.alert_layout, "field 'alertLayout'", RelativeLayout.class);
    // This view is stored as a plain View with no cast, so any widget type at that id is accepted.
    target.view = Utils.findRequiredView(source, R.id.green, "field 'view'");
    target.downloadProgressbar = Utils.findRequiredViewAsType(source, R.id.download_progressbar, "field 'downloadProgressbar'", ProgressBar.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.download_layout, "field 'downloadLayout'", RelativeLayout.class);
    target.downloadPercent = Utils.findRequiredViewAsType(source, R.id.download_percent, "field 'downloadPercent'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.error_btn, "field 'errorBtn' and method 'onClick'");
    target.errorBtn = Utils.castView(view, R.id.error_btn, "field 'errorBtn'", Button.class);
    errorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other four listeners, this one calls the onClick overload with no argument,
        // so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a second unbind fails fast with
    // IllegalStateException instead of clearing the fields again.
    SportCourseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field in the activity reads null, so the activity must not touch
    // these views once unbind has run.
    target.rv = null;
    target.joinBtn = null;
    target.img = null;
    target.title = null;
    target.diffcult = null;
    target.starts = null;
    target.summaryOne = null;
    target.trainPart = null;
    target.trainTime = null;
    target.trainPay = null;
    target.summaryThiThi = null;
    target.summaryThi = null;
    target.summaryLayout = null;
    target.headCount = null;
    target.bodyCount = null;
    target.btnRight = null;
    target.summary = null;
    target.trainSummary = null;
    target.couserLayoutTitle = null;
    target.progressbar = null;
    target.coverLayout = null;
    target.btnYes = null;
    target.btnNo = null;
    target.alertLayout = null;
    target.view = null;
    target.downloadProgressbar = null;
    target.downloadLayout = null;
    target.downloadPercent = null;
    target.errorText = null;
    target.errorBtn = null;
    target.signTopbar = null;

    // Each anonymous listener holds the activity, so removing it drops the view's reference to the
    // activity. The views are read from this object's fields because the activity's fields were
    // cleared above.
    joinBtnView.setOnClickListener(null);
    joinBtnView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
    errorBtnView.setOnClickListener(null);
    errorBtnView = null;
  }
}
