/*
 * Binds the activity_sporttarget layout. Its LinearLayout root holds a title bar, three ImageViews
 * and three LinearLayouts suffixed A, B and C, a LinearLayout around a MySeekBarTouchEvent, and a
 * steps-target text view. Creation goes through inflate, which delegates to bind. bind looks up
 * all ten views by id and builds the instance only if none is missing, so callers can use each
 * public field without null checks.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.view.widget.MySeekBarTouchEvent;

public final class ActivitySporttargetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with the narrower
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llSeekBar;

  /**
   * This field is declared with the custom MySeekBarTouchEvent type, so bind requires the view
   * with id seekBar to be that class or a subclass. Any other view there fails the assignment at
   * runtime with a ClassCastException.
   */
  @NonNull
  public final MySeekBarTouchEvent seekBar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvStepsTarget;

  private ActivitySporttargetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivA,
      @NonNull ImageView ivB, @NonNull ImageView ivC, @NonNull LinearLayout llA,
      @NonNull LinearLayout llB, @NonNull LinearLayout llC, @NonNull LinearLayout llSeekBar,
      @NonNull MySeekBarTouchEvent seekBar, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvStepsTarget) {
    this.rootView = rootView;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivC = ivC;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.llSeekBar = llSeekBar;
    this.seekBar = seekBar;
    this.titleLayout = titleLayout;
    this.tvStepsTarget = tvStepsTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySporttargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySporttargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind needs.
    // Attaching is then done by addView only when asked.
    View root = inflater.inflate(R.layout.activity_sporttarget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySporttargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ten lookups run in declaration order and the first null one ends the block. A layout
    // missing both iv_b and seekBar therefore reports only iv_b.
    missingId: {
      id = R.id.iv_a;
      ImageView ivA = rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_b;
      ImageView ivB = rootView.findViewById(id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_c;
      ImageView ivC = rootView.findViewById(id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.ll_a;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = rootView.findViewById(id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.ll_c;
      LinearLayout llC = rootView.findViewById(id);
      if (llC == null) {
        break missingId;
      }

      // ll_seekBar and seekBar are distinct ids, and the wrapper is looked up first.
      id = R.id.ll_seekBar;
      LinearLayout llSeekBar = rootView.findViewById(id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      MySeekBarTouchEvent seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_steps_target;
      TextView tvStepsTarget = rootView.findViewById(id);
      if (tvStepsTarget == null) {
        break missingId;
      }

      // This line is reached only when all ten views were found, and the cast to LinearLayout is
      // the last check on the root.
      return new ActivitySporttargetBinding((LinearLayout) rootView, ivA, ivB, ivC, llA, llB, llC,
          llSeekBar, seekBar, titleLayout, tvStepsTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
