/*
 * Turns the activity_band_pulsestatistic layout into a binding over three RadioButtons, their
 * RadioGroup and a TitleLayout. inflate creates the tree and passes the root to bind. bind
 * resolves all five ids in turn, returning a binding only if every view exists and throwing with
 * the first missing id otherwise. Because the fields are final and set once, callers can use them
 * without null checks.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBandPulsestatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgChannel;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ActivityBandPulsestatisticBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear,
      @NonNull RadioGroup rgChannel, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.rgChannel = rgChannel;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandPulsestatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandPulsestatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; passing parent
    // still gives it matching layout params.
    View root = inflater.inflate(R.layout.activity_band_pulsestatistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandPulsestatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run month, week, year, group, title, and the first null exits to the throw below
    // with id left at that view.
    missingId: {
      id = R.id.rb_month;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = rootView.findViewById(id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is camel case, so a renamed layout id must match it
      // exactly.
      id = R.id.rgChannel;
      RadioGroup rgChannel = rootView.findViewById(id);
      if (rgChannel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBandPulsestatisticBinding((LinearLayout) rootView, rbMonth, rbWeek, rbYear,
          rgChannel, titleLayout);
    }
    // Example: if rb_month exists but rb_week does not, id holds R.id.rb_week and the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
