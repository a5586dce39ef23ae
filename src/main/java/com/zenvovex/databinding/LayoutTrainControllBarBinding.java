/*
 * Wraps the layout_train_controll_bar layout, a RelativeLayout holding two TextViews and a
 * SeekBar, in a holder whose fields are fixed at construction. Callers obtain it from inflate or
 * by calling bind on an existing tree, then use the fields directly. bind fails fast on the first
 * missing id, so a successful instance always has all three views.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutTrainControllBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView trainCurrentTime;

  @NonNull
  public final TextView trainMaxTime;

  @NonNull
  public final SeekBar trainSeekbar;

  private LayoutTrainControllBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView trainCurrentTime, @NonNull TextView trainMaxTime,
      @NonNull SeekBar trainSeekbar) {
    this.rootView = rootView;
    this.trainCurrentTime = trainCurrentTime;
    this.trainMaxTime = trainMaxTime;
    this.trainSeekbar = trainSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainControllBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainControllBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false so the result is this layout's root; attaching,
    // if asked, follows by hand.
    View root = inflater.inflate(R.layout.layout_train_controll_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainControllBarBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Three lookups run in order. Example: a missing train_seekbar is detected only after both
    // TextViews resolve, and the message then names train_seekbar.
    missingId: {
      id = R.id.train_current_time;
      TextView trainCurrentTime = rootView.findViewById(id);
      if (trainCurrentTime == null) {
        break missingId;
      }

      id = R.id.train_max_time;
      TextView trainMaxTime = rootView.findViewById(id);
      if (trainMaxTime == null) {
        break missingId;
      }

      id = R.id.train_seekbar;
      SeekBar trainSeekbar = rootView.findViewById(id);
      if (trainSeekbar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException.
      return new LayoutTrainControllBarBinding((RelativeLayout) rootView, trainCurrentTime,
          trainMaxTime, trainSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
