/*
 * Turns the activity_bandsetting layout into a binding with a TitleLayout and six TextViews.
 * inflate creates the tree and hands its root to bind. bind looks up each of the seven ids in a
 * fixed order and stops at the first one missing, throwing with that view's resource name. Only
 * when all seven are found does the private constructor run, so every public field of a returned
 * binding is set.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBandsettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBandUpdate;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvMubiao;

  @NonNull
  public final TextView tvMyinfo;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private; bind is the sole caller and passes only views it has confirmed are non-null.
   */
  private ActivityBandsettingBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBandUpdate,
      @NonNull TextView tvConnect, @NonNull TextView tvMubiao, @NonNull TextView tvMyinfo,
      @NonNull TextView tvSettings, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvBandUpdate = tvBandUpdate;
    this.tvConnect = tvConnect;
    this.tvMubiao = tvMubiao;
    this.tvMyinfo = tvMyinfo;
    this.tvSettings = tvSettings;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_bandsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandsettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is title, then tv_bandUpdate, tv_connect, tv_mubiao, tv_myinfo, tv_settings and
    // tv_voice. Any null jumps past the return with id still set to the view that failed.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_bandUpdate;
      TextView tvBandUpdate = rootView.findViewById(id);
      if (tvBandUpdate == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_mubiao;
      TextView tvMubiao = rootView.findViewById(id);
      if (tvMubiao == null) {
        break missingId;
      }

      id = R.id.tv_myinfo;
      TextView tvMyinfo = rootView.findViewById(id);
      if (tvMyinfo == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityBandsettingBinding((LinearLayout) rootView, titleLayout, tvBandUpdate,
          tvConnect, tvMubiao, tvMyinfo, tvSettings, tvVoice);
    }
    // Example: if the first four views exist but tv_myinfo does not, id equals R.id.tv_myinfo and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
