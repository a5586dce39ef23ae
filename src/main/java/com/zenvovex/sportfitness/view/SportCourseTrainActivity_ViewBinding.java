/*
 * Binds the training activity's views to its fields by looking up each id in a source view, and
 * sends clicks on twelve of those views to the activity's one onClick method. The one-argument
 * constructor uses the activity window's decor view as that source. Each clickable view is also
 * kept in a private field here, so unbind can later remove its listener. unbind first nulls every
 * bound field on the activity, then clears and drops those listeners; calling it twice throws.
 */
package com.zenvovex.sportfitness.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class SportCourseTrainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set back to null by unbind; unbind also reads it to tell whether bindings
   * were already cleared.
   */
  private SportCourseTrainActivity target;

  /**
   * Views that carry a click listener, kept separately from the activity's fields because unbind
   * nulls those fields before it needs these views again to detach the listeners.
   */
  private View playBtnView;
  private View nextBtnView;
  private View lastBtnView;
  private View backView;
  private View timeLayoutView;
  private View maxView;
  private View minView;
  private View maxPlayBtnView;
  private View maxLastBtnView;
  private View maxNextBtnView;
  private View maxBackView;
  private View maxRestLayoutView;

  /**
   * Binds against the whole window, so the activity must already have set its content view or the
   * required lookups below cannot find their ids.
   */
  public SportCourseTrainActivity_ViewBinding(SportCourseTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception if its id is missing or has the wrong type, and
   * the quoted text names the field in that error. Binding therefore stops at the first absent
   * view, and fields after it stay unset.
   */
  public SportCourseTrainActivity_ViewBinding(final SportCourseTrainActivity target, View source) {
    this.target = target;

    View view;
    target.layoutSurface = Utils.findRequiredViewAsType(source, R.id.layout_surface, "field 'layoutSurface'", RelativeLayout.class);
    target.tvCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_current_progress, "field 'tvCurrentProgress'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.trainDescribe = Utils.findRequiredViewAsType(source, R.id.train_describe, "field 'trainDescribe'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.trainSeekbar = Utils.findRequiredViewAsType(source, R.id.train_seekbar, "field 'trainSeekbar'", SeekBar.class);
    target.trainCurrentTime = Utils.findRequiredViewAsType(source, R.id.train_current_time, "field 'trainCurrentTime'", TextView.class);
    target.trainMaxTime = Utils.findRequiredViewAsType(source, R.id.train_max_time, "field 'trainMaxTime'", TextView.class);
    // Clickable views take two steps: findRequiredView returns the plain View that gets the
    // listener, and castView then checks the type before the typed reference goes into the
    // activity field.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onClick'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    // The debouncing listener drops a second click that arrives before the next frame. Every click
    // listener in this constructor calls the same target.onClick with the clicked view, so the
    // activity must tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", ImageView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_btn, "field 'lastBtn' and method 'onClick'");
    target.lastBtn = Utils.castView(view, R.id.last_btn, "field 'lastBtn'", ImageView.class);
    lastBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The SurfaceView is bound like any other view; this class attaches no surface callback to it.
    target.surfaceview = Utils.findRequiredViewAsType(source, R.id.surfaceview, "field 'surfaceview'", SurfaceView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvJumpRest = Utils.findRequiredViewAsType(source, R.id.tv_jump_rest, "field 'tvJumpRest'", TextView.class);
    target.tvReady = Utils.findRequiredViewAsType(source, R.id.tv_ready, "field 'tvReady'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_layout, "field 'timeLayout' and method 'onClick'");
    target.timeLayout = Utils.castView(view, R.id.time_layout, "field 'timeLayout'", RelativeLayout.class);
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.trainTitle = Utils.findRequiredViewAsType(source, R.id.train_title, "field 'trainTitle'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    // max and min are image views with their own listeners, separate from the maximized layout's
    // play, previous, next and back buttons bound further down.
    view = Utils.findRequiredView(source, R.id.max, "field 'max' and method 'onClick'");
    target.max = Utils.castView(view, R.id.max, "field 'max'", ImageView.class);
    maxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maxTitle = Utils.findRequiredViewAsType(source, R.id.max_title, "field 'maxTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.min, "field 'min' and method 'onClick'");
    target.min = Utils.castView(view, R.id.min, "field 'min'", ImageView.class);
    minView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maxTrainSeekbar = Utils.findRequiredViewAsType(source, R.id.max_train_seekbar, "field 'maxTrainSeekbar'", SeekBar.class);
    target.maxTrainCurrentTime = Utils.findRequiredViewAsType(source, R.id.max_train_current_time, "field 'maxTrainCurrentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.max_play_btn, "field 'maxPlayBtn' and method 'onClick'");
    target.maxPlayBtn = Utils.castView(view, R.id.max_play_btn, "field 'maxPlayBtn'", ImageView.class);
    maxPlayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.max_last_btn, "field 'maxLastBtn' and method 'onClick'");
    target.maxLastBtn = Utils.castView(view, R.id.max_last_btn, "field 'maxLastBtn'", ImageView.class);
    maxLastBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.max_next_btn, "field 'maxNextBtn' and method 'onClick'");
    target.maxNextBtn = Utils.castView(view, R.id.max_next_btn, "field 'maxNextBtn'", ImageView.class);
    maxNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.minLayout = Utils.findRequiredViewAsType(source, R.id.min_layout, "field 'minLayout'", RelativeLayout.class);
    target.maxLayout = Utils.findRequiredViewAsType(source, R.id.max_layout, "field 'maxLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.max_back, "field 'maxBack' and method 'onClick'");
    target.maxBack = Utils.castView(view, R.id.max_back, "field 'maxBack'", ImageView.class);
    maxBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A RelativeLayout can receive the same onClick as the buttons, so a tap anywhere inside the
    // rest layout is delivered to the activity.
    view = Utils.findRequiredView(source, R.id.max_rest_layout, "field 'maxRestLayout' and method 'onClick'");
    target.maxRestLayout = Utils.castView(view, R.id.max_rest_layout, "field 'maxRestLayout'", RelativeLayout.class);
    maxRestLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMaxTimer = Utils.findRequiredViewAsType(source, R.id.tv_max_timer, "field 'tvMaxTimer'", TextView.class);
    target.tvMaxDescribe = Utils.findRequiredViewAsType(source, R.id.tv_max_describe, "field 'tvMaxDescribe'", TextView.class);
  }

  /**
   * Undoes the constructor in two phases: first the activity's references, then the listeners held
   * by this object, so a bound activity keeps no view references afterwards.
   */
  @Override
  public void unbind() {
    SportCourseTrainActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind fails here instead of throwing
    // a NullPointerException on the listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a repeat call is refused even if a later step throws.
    this.target = null;

    target.layoutSurface = null;
    target.tvCurrentProgress = null;
    target.title = null;
    target.trainDescribe = null;
    target.titleLayout = null;
    target.trainSeekbar = null;
    target.trainCurrentTime = null;
    target.trainMaxTime = null;
    target.playBtn = null;
    target.nextBtn = null;
    target.lastBtn = null;
    target.back = null;
    target.surfaceview = null;
    target.tvTimer = null;
    target.tvJumpRest = null;
    target.tvReady = null;
    target.timeLayout = null;
    target.trainTitle = null;
    target.progressbar = null;
    target.max = null;
    target.maxTitle = null;
    target.min = null;
    target.maxTrainSeekbar = null;
    target.maxTrainCurrentTime = null;
    target.maxPlayBtn = null;
    target.maxLastBtn = null;
    target.maxNextBtn = null;
    target.minLayout = null;
    target.maxLayout = null;
    target.maxBack = null;
    target.maxRestLayout = null;
    target.tvMaxTimer = null;
    target.tvMaxDescribe = null;

    // Setting each listener to null detaches the anonymous listeners, which hold a reference to
    // the activity, from views that may outlive it.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    lastBtnView.setOnClickListener(null);
    lastBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    maxView.setOnClickListener(null);
    maxView = null;
    minView.setOnClickListener(null);
    minView = null;
    maxPlayBtnView.setOnClickListener(null);
    maxPlayBtnView = null;
    maxLastBtnView.setOnClickListener(null);
    maxLastBtnView = null;
    maxNextBtnView.setOnClickListener(null);
    maxNextBtnView = null;
    maxBackView.setOnClickListener(null);
    maxBackView = null;
    maxRestLayoutView.setOnClickListener(null);
    maxRestLayoutView = null;
  }
}
