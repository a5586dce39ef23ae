/*
 * Binds the layout_max resource, whose RelativeLayout root must contain three ImageViews, a
 * TextView and a SeekBar with fixed IDs. Either inflate overload creates the view tree and hands
 * it to bind. bind fetches each child with findViewById in a fixed order and builds the binding
 * only when all five are found; otherwise it throws a NullPointerException carrying the resource
 * name of the first missing ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutMaxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView maxLastBtn;

  @NonNull
  public final ImageView maxNextBtn;

  @NonNull
  public final ImageView maxPlayBtn;

  @NonNull
  public final TextView maxTrainCurrentTime;

  @NonNull
  public final SeekBar maxTrainSeekbar;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null, so each
   * public field is set once and is never null.
   */
  private LayoutMaxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView maxLastBtn,
      @NonNull ImageView maxNextBtn, @NonNull ImageView maxPlayBtn,
      @NonNull TextView maxTrainCurrentTime, @NonNull SeekBar maxTrainSeekbar) {
    this.rootView = rootView;
    this.maxLastBtn = maxLastBtn;
    this.maxNextBtn = maxNextBtn;
    this.maxPlayBtn = maxPlayBtn;
    this.maxTrainCurrentTime = maxTrainCurrentTime;
    this.maxTrainSeekbar = maxTrainSeekbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachToRoot stays false so the
    // inflated root itself reaches bind. Attaching is left to addView.
    View root = inflater.inflate(R.layout.layout_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The order of these lookups decides which ID is reported when several are absent. With both
    // max_next_btn and max_train_seekbar missing, the break happens at max_next_btn.
    missingId: {
      id = R.id.max_last_btn;
      ImageView maxLastBtn = rootView.findViewById(R.id.max_last_btn);
      if (maxLastBtn == null) {
        break missingId;
      }

      id = R.id.max_next_btn;
      ImageView maxNextBtn = rootView.findViewById(R.id.max_next_btn);
      if (maxNextBtn == null) {
        break missingId;
      }

      id = R.id.max_play_btn;
      ImageView maxPlayBtn = rootView.findViewById(R.id.max_play_btn);
      if (maxPlayBtn == null) {
        break missingId;
      }

      id = R.id.max_train_current_time;
      TextView maxTrainCurrentTime = rootView.findViewById(R.id.max_train_current_time);
      if (maxTrainCurrentTime == null) {
        break missingId;
      }

      id = R.id.max_train_seekbar;
      SeekBar maxTrainSeekbar = rootView.findViewById(R.id.max_train_seekbar);
      if (maxTrainSeekbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new LayoutMaxBinding((RelativeLayout) rootView, maxLastBtn, maxNextBtn, maxPlayBtn,
          maxTrainCurrentTime, maxTrainSeekbar);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
