/*
 * Binds the activity_sport_video layout. A RelativeLayout root holds a download button and its
 * container, a SurfaceView, a progress bar and a title bar. The inflate methods create the views,
 * and bind looks up the five children in a fixed order. bind throws on the first one absent, so a
 * returned binding always holds all five. Drawing to the SurfaceView or driving the progress bar
 * is left to the caller.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySportVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final RelativeLayout downloadLayout;

  /**
   * A SurfaceView draws through its own surface. A caller that renders into it must wait for its
   * SurfaceHolder callback before drawing.
   */
  @NonNull
  public final SurfaceView headSurfaceview;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Of type TitleLayout from com.zenvovex.common.widget, so the sign_topbar element must be that
   * class.
   */
  @NonNull
  public final TitleLayout signTopbar;

  private ActivitySportVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDownload,
      @NonNull RelativeLayout downloadLayout, @NonNull SurfaceView headSurfaceview,
      @NonNull ProgressBar progressbar, @NonNull TitleLayout signTopbar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadLayout = downloadLayout;
    this.headSurfaceview = headSurfaceview;
    this.progressbar = progressbar;
    this.signTopbar = signTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. The
    // parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_sport_video, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportVideoBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one whose name goes into the exception.
    int id;
    missingId: {
      // Order of lookups sets which absent view gets reported. With btn_download present but
      // progressbar absent, three lookups succeed and the message names progressbar.
      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.head_surfaceview;
      SurfaceView headSurfaceview = rootView.findViewById(id);
      if (headSurfaceview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws before any binding
      // exists.
      return new ActivitySportVideoBinding((RelativeLayout) rootView, btnDownload, downloadLayout,
          headSurfaceview, progressbar, signTopbar);
    }
    // Converts the numeric id into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
