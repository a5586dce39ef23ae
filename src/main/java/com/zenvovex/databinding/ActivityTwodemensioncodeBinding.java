/*
 * Binds the activity_twodemensioncode layout, whose root is a RelativeLayout, to its ImageView and
 * TitleLayout. inflate builds the tree and passes it to bind, which looks up the two children by
 * id in a fixed order and either returns a binding or throws, naming the first id not found.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityTwodemensioncodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTwodemensioncodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.img = img;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwodemensioncodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwodemensioncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated root itself; asked to attach, the inflater
    // would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_twodemensioncode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwodemensioncodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a view of another class passed to bind
      // raises ClassCastException here once both children have been found.
      return new ActivityTwodemensioncodeBinding((RelativeLayout) rootView, img,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
