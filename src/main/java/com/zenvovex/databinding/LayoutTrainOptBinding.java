/*
 * Binds the layout_train_opt layout, a RelativeLayout root with three ImageViews, a nested
 * RelativeLayout and three TextViews, to typed final fields. inflate produces the tree and hands
 * it to bind. bind checks the seven ids in field order and constructs the holder only when none is
 * missing. Otherwise it throws with the resource name of the first absent id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutTrainOptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lastBtn;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView tvJumpRest;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvTimer;

  private LayoutTrainOptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lastBtn,
      @NonNull ImageView nextBtn, @NonNull ImageView playBtn,
      @NonNull RelativeLayout timeLayout, @NonNull TextView tvJumpRest,
      @NonNull TextView tvReady, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.lastBtn = lastBtn;
    this.nextBtn = nextBtn;
    this.playBtn = playBtn;
    this.timeLayout = timeLayout;
    this.tvJumpRest = tvJumpRest;
    this.tvReady = tvReady;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the method keeps this layout's root; the parent only lends
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_train_opt, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; null here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainOptBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // A null result at any step breaks out with id left at that step. Example: if tv_jump_rest is
    // absent, last_btn, next_btn, play_btn and time_layout are found and dropped, tv_ready and
    // tv_timer are never searched, and the message names tv_jump_rest.
    missingId: {
      id = R.id.last_btn;
      ImageView lastBtn = rootView.findViewById(id);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.time_layout;
      // time_layout is a RelativeLayout nested under the root. A view of another type under this
      // id fails the assignment cast with ClassCastException.
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_jump_rest;
      TextView tvJumpRest = rootView.findViewById(id);
      if (tvJumpRest == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = rootView.findViewById(id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutTrainOptBinding((RelativeLayout) rootView, lastBtn, nextBtn, playBtn,
          timeLayout, tvJumpRest, tvReady, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
