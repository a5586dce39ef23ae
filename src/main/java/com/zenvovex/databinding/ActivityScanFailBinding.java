/*
 * Binds the small activity_scan_fail layout, a LinearLayout with a button, a title bar and a hint
 * text, to typed fields. It follows the same inflate-then-bind path and fails fast if any of the
 * three views is missing.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

@SuppressWarnings("ALL")
public final class ActivityScanFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScanFail;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvHint;

  private ActivityScanFailBinding(@NonNull LinearLayout rootView, @NonNull Button btnScanFail,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnScanFail = btnScanFail;
    this.titleLayout = titleLayout;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflation rather than through the inflater, so bind receives the
   * layout root and not the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_scan_fail, title_layout and tv_hint in that order. If only tv_hint is absent, the
   * first two lookups succeed and the message names tv_hint.
   */
  @NonNull
  public static ActivityScanFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_scan_fail;
      Button btnScanFail = rootView.findViewById(id);
      if (btnScanFail == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityScanFailBinding((LinearLayout) rootView, btnScanFail, titleLayout,
          tvHint);
    }
    // Turns the failed ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
