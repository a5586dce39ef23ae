/*
 * Gives typed access to the two children of the activity_season_and_sick_info layout, a title bar
 * and a WebView, under a RelativeLayout root. inflate builds the tree, and bind verifies both IDs
 * before constructing.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

@SuppressWarnings("ALL")
public final class ActivitySeasonAndSickInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.sign_topbar rather than the title_layout ID that other layouts use for
   * their TitleLayout.
   */
  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final WebView webview;

  private ActivitySeasonAndSickInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout signTopbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.signTopbar = signTopbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonAndSickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonAndSickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root, which the RelativeLayout cast
    // in bind depends on.
    View root = inflater.inflate(R.layout.activity_season_and_sick_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeasonAndSickInfoBinding bind(@NonNull View rootView) {
    // If sign_topbar is missing, the webview lookup is skipped and the message names sign_topbar;
    // a missing webview alone yields a message naming webview.
    int id;
    missingId: {
      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivitySeasonAndSickInfoBinding((RelativeLayout) rootView, signTopbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
