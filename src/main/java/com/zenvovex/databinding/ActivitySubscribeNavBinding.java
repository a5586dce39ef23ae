/*
 * Binds the activity_subscribe_nav layout, whose root must be a LinearLayout and which must
 * contain a TitleLayout and a WebView. inflate creates the tree and defers to bind. bind looks
 * both views up by id and throws a NullPointerException naming the first one that is absent.
 * Otherwise it returns a binding that keeps both views as final fields.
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
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySubscribeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Holds the WebView found under R.id.wv; this class only stores it and applies no settings to
   * it.
   */
  @NonNull
  public final WebView wv;

  private ActivitySubscribeNavBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout, @NonNull WebView wv) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout params; attaching happens next and only when
    // requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The LinearLayout cast makes bind reject a root of any other type with ClassCastException.
      return new ActivitySubscribeNavBinding((LinearLayout) rootView, titleLayout, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
