/*
 * Binds item_report_ecg_title, a LinearLayout root holding left and right icon ImageViews and a
 * secondary-title TextView. inflate creates the views and delegates to bind, which finds the three
 * children by ID and constructs the binding. The root is kept only in the private rootView field
 * and is reached through getRoot.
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

public final class ItemReportEcgTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleIconLeft;

  @NonNull
  public final ImageView ivTitleIconRight;

  @NonNull
  public final TextView reportEcgSecondaryTitle;

  private ItemReportEcgTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleIconLeft, @NonNull ImageView ivTitleIconRight,
      @NonNull TextView reportEcgSecondaryTitle) {
    this.rootView = rootView;
    this.ivTitleIconLeft = ivTitleIconLeft;
    this.ivTitleIconRight = ivTitleIconRight;
    this.reportEcgSecondaryTitle = reportEcgSecondaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportEcgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_ecg_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgTitleBinding bind(@NonNull View rootView) {
    int id;
    // The two icons are looked up before the title, so if an icon and the title are both absent,
    // the icon's ID is the one reported.
    missingId: {
      id = R.id.iv_title_icon_left;
      ImageView ivTitleIconLeft = (ImageView) rootView.findViewById(id);
      if (ivTitleIconLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_icon_right;
      ImageView ivTitleIconRight = (ImageView) rootView.findViewById(id);
      if (ivTitleIconRight == null) {
        break missingId;
      }

      id = R.id.report_ecg_secondary_title;
      TextView reportEcgSecondaryTitle = (TextView) rootView.findViewById(id);
      if (reportEcgSecondaryTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root is one; any other root type throws
      // ClassCastException here, after all three children were found.
      return new ItemReportEcgTitleBinding((LinearLayout) rootView, ivTitleIconLeft,
          ivTitleIconRight, reportEcgSecondaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
