/*
 * Turns the activity_bracelet_conn_manager layout into a binding over four required views: a
 * BraceletStatusView, a Button, a RecyclerView and a TitleLayout. inflate builds the tree and
 * delegates to bind. bind looks up each id in turn and either returns a binding holding all four
 * or throws with the first missing id. The fields are final, so the same view objects stay
 * attached to a binding for its lifetime.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.widget.BraceletStatusView;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBraceletConnManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BraceletStatusView bandStatusView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private so that a binding only exists once bind has found all four views.
   */
  private ActivityBraceletConnManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BraceletStatusView bandStatusView, @NonNull Button btnScan,
      @NonNull RecyclerView rvDevices, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.bandStatusView = bandStatusView;
    this.btnScan = btnScan;
    this.rvDevices = rvDevices;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBraceletConnManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBraceletConnManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; parent, if given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bracelet_conn_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBraceletConnManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run status view, scan button, device list, title; a null at any step exits with id
    // pointing at that view.
    missingId: {
      id = R.id.band_status_view;
      BraceletStatusView bandStatusView = rootView.findViewById(id);
      if (bandStatusView == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = rootView.findViewById(id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityBraceletConnManagerBinding((LinearLayout) rootView, bandStatusView,
          btnScan, rvDevices, titleLayout);
    }
    // Example: if band_status_view and btn_scan exist but rv_devices does not, id holds
    // R.id.rv_devices and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
