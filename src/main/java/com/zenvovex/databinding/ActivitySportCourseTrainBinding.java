/*
 * Holds typed references to the views of the activity_sport_course_train layout under a
 * RelativeLayout root. Two of its fields, controllLayout and optLayout, hold the objects returned
 * by LayoutTrainControllBarBinding.bind and LayoutTrainOptBinding.bind for included sub-layouts
 * rather than raw views. The inflate overloads build the tree and pass its root to bind. bind
 * resolves twenty ids in a fixed order, wraps the two included views as it reaches them, and hands
 * everything to the private constructor. It throws a NullPointerException naming the first missing
 * id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ActivitySportCourseTrainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout only after every lookup
   * succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds the object returned by LayoutTrainControllBarBinding.bind for the view at
   * controll_layout, not that view itself.
   */
  @NonNull
  public final LayoutTrainControllBarBinding controllLayout;

  @NonNull
  public final RelativeLayout layoutSurface;

  @NonNull
  public final ImageView max;

  @NonNull
  public final ImageView maxBack;

  @NonNull
  public final RelativeLayout maxLayout;

  @NonNull
  public final RelativeLayout maxRestLayout;

  @NonNull
  public final TextView maxTitle;

  @NonNull
  public final ImageView min;

  @NonNull
  public final RelativeLayout minLayout;

  /**
   * Holds the object returned by LayoutTrainOptBinding.bind for the view at opt_layout, in the
   * same way as controllLayout.
   */
  @NonNull
  public final LayoutTrainOptBinding optLayout;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as SurfaceView, so the view at surfaceview must be that class or a subclass.
   */
  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final TextView title;

  /**
   * Unlike the title_layout fields in the sign-up bindings, this one is typed as RelativeLayout,
   * matching this layout's view.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView trainDescribe;

  @NonNull
  public final TextView trainTitle;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvMaxDescribe;

  @NonNull
  public final TextView tvMaxTimer;

  /**
   * Takes the root plus the twenty resolved references in bind's lookup order, including the two
   * sub-layout objects in place of their raw views. It only stores them.
   */
  private ActivitySportCourseTrainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LayoutTrainControllBarBinding controllLayout,
      @NonNull RelativeLayout layoutSurface, @NonNull ImageView max, @NonNull ImageView maxBack,
      @NonNull RelativeLayout maxLayout, @NonNull RelativeLayout maxRestLayout,
      @NonNull TextView maxTitle, @NonNull ImageView min, @NonNull RelativeLayout minLayout,
      @NonNull LayoutTrainOptBinding optLayout, @NonNull ProgressBar progressbar,
      @NonNull SurfaceView surfaceview, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout, @NonNull TextView trainDescribe,
      @NonNull TextView trainTitle, @NonNull TextView tvCurrentProgress,
      @NonNull TextView tvMaxDescribe, @NonNull TextView tvMaxTimer) {
    this.rootView = rootView;
    this.back = back;
    this.controllLayout = controllLayout;
    this.layoutSurface = layoutSurface;
    this.max = max;
    this.maxBack = maxBack;
    this.maxLayout = maxLayout;
    this.maxRestLayout = maxRestLayout;
    this.maxTitle = maxTitle;
    this.min = min;
    this.minLayout = minLayout;
    this.optLayout = optLayout;
    this.progressbar = progressbar;
    this.surfaceview = surfaceview;
    this.title = title;
    this.titleLayout = titleLayout;
    this.trainDescribe = trainDescribe;
    this.trainTitle = trainTitle;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvMaxDescribe = tvMaxDescribe;
    this.tvMaxTimer = tvMaxTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCourseTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCourseTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the root is added
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_course_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCourseTrainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Twenty lookups run in the order below, and the first null jumps to the reporting code. For
    // example, if only opt_layout is missing, the ten lookups before it succeed and
    // LayoutTrainControllBarBinding.bind has already been called. LayoutTrainOptBinding.bind is
    // never called, and the message names opt_layout.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.controll_layout;
      // Looked up as a plain View because it is used only as the argument to the nested bind call.
      View controllLayout = rootView.findViewById(id);
      if (controllLayout == null) {
        break missingId;
      }
      // Called before layout_surface is checked. Its call therefore still happens when a later
      // lookup fails and this method throws.
      LayoutTrainControllBarBinding binding_controllLayout = LayoutTrainControllBarBinding.bind(controllLayout);

      id = R.id.layout_surface;
      RelativeLayout layoutSurface = rootView.findViewById(id);
      if (layoutSurface == null) {
        break missingId;
      }

      id = R.id.max;
      ImageView max = rootView.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = R.id.max_back;
      ImageView maxBack = rootView.findViewById(id);
      if (maxBack == null) {
        break missingId;
      }

      id = R.id.max_layout;
      RelativeLayout maxLayout = rootView.findViewById(id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.max_rest_layout;
      RelativeLayout maxRestLayout = rootView.findViewById(id);
      if (maxRestLayout == null) {
        break missingId;
      }

      id = R.id.max_title;
      TextView maxTitle = rootView.findViewById(id);
      if (maxTitle == null) {
        break missingId;
      }

      id = R.id.min;
      ImageView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.min_layout;
      RelativeLayout minLayout = rootView.findViewById(id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.opt_layout;
      // Like controll_layout, this is a plain View, because it is only passed on to
      // LayoutTrainOptBinding.bind.
      View optLayout = rootView.findViewById(id);
      if (optLayout == null) {
        break missingId;
      }
      // id still holds R.id.opt_layout during this call and is moved on only by the next lookup.
      LayoutTrainOptBinding binding_optLayout = LayoutTrainOptBinding.bind(optLayout);

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      SurfaceView surfaceview = rootView.findViewById(id);
      if (surfaceview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.train_describe;
      TextView trainDescribe = rootView.findViewById(id);
      if (trainDescribe == null) {
        break missingId;
      }

      id = R.id.train_title;
      TextView trainTitle = rootView.findViewById(id);
      if (trainTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = rootView.findViewById(id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_max_describe;
      TextView tvMaxDescribe = rootView.findViewById(id);
      if (tvMaxDescribe == null) {
        break missingId;
      }

      id = R.id.tv_max_timer;
      TextView tvMaxTimer = rootView.findViewById(id);
      if (tvMaxTimer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySportCourseTrainBinding((RelativeLayout) rootView, back,
          binding_controllLayout, layoutSurface, max, maxBack, maxLayout, maxRestLayout, maxTitle,
          min, minLayout, binding_optLayout, progressbar, surfaceview, title, titleLayout,
          trainDescribe, trainTitle, tvCurrentProgress, tvMaxDescribe, tvMaxTimer);
    }
    // Builds the message from the resource name of the id that held the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
