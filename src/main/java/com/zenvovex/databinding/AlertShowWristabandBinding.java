/*
 * Binds the alert_show_wristaband layout, whose RelativeLayout root holds five TextViews, two of
 * them named as buttons. inflate creates the view tree and forwards its root to bind. bind finds
 * each of the five by ID in a fixed order and passes them to the private constructor, or throws on
 * the first one it cannot find.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class AlertShowWristabandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, like btnOk, so the layout may use any TextView subclass for these IDs.
   */
  @NonNull
  public final TextView btnMainupdateCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvSideBottom;

  @NonNull
  public final TextView tvSideTop;

  @NonNull
  public final TextView tvTitle;

  private AlertShowWristabandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMainupdateCancel, @NonNull TextView btnOk,
      @NonNull TextView tvSideBottom, @NonNull TextView tvSideTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMainupdateCancel = btnMainupdateCancel;
    this.btnOk = btnOk;
    this.tvSideBottom = tvSideBottom;
    this.tvSideTop = tvSideTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertShowWristabandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertShowWristabandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by addView below when requested. This keeps bind working
    // on the layout root, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.alert_show_wristaband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertShowWristabandBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id at the view that was not
    // found.
    missingId: {
      id = R.id.btn_mainupdate_cancel;
      TextView btnMainupdateCancel = rootView.findViewById(id);
      if (btnMainupdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_side_bottom;
      TextView tvSideBottom = rootView.findViewById(id);
      if (tvSideBottom == null) {
        break missingId;
      }

      id = R.id.tv_side_top;
      TextView tvSideTop = rootView.findViewById(id);
      if (tvSideTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the root is not a
      // RelativeLayout.
      return new AlertShowWristabandBinding((RelativeLayout) rootView, btnMainupdateCancel, btnOk,
          tvSideBottom, tvSideTop, tvTitle);
    }
    // Names the first missing view, e.g. com.zenvovex:id/tv_side_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
