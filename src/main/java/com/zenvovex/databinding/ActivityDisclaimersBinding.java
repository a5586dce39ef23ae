/*
 * Binds the activity_disclaimers layout, a LinearLayout root holding a TitleLayout and a WebView.
 * This TitleLayout comes from the com.zenvovex.common.newview package, not the widget package used
 * by the diet bindings, so the two field types are not interchangeable. inflate produces the view,
 * and bind resolves and checks both children before construction.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityDisclaimersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final WebView webview;

  private ActivityDisclaimersBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the root pick up layout params from parent
    // without being attached yet; attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_disclaimers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // title_layout is checked before webview, so a layout missing both reports title_layout.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDisclaimersBinding((LinearLayout) rootView, titleLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
