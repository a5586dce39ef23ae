/*
 * Binds the activity_subscribe_list layout. inflate builds the tree and passes its root to bind,
 * which finds the RecyclerView and the TitleLayout by id and wraps them, together with the root,
 * in a new instance. The first absent id ends bind with a NullPointerException that names it, so a
 * returned binding always holds both views.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySubscribeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView subscribeList;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivitySubscribeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView subscribeList, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.subscribeList = subscribeList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscribe_list, parent, false);
    // With true, parent must be non-null; with false, the root is returned detached, although its
    // layout params came from parent if one was given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // subscribe_list is checked before title_layout, so if both are missing the message names
      // subscribe_list.
      id = R.id.subscribe_list;
      RecyclerView subscribeList = rootView.findViewById(id);
      if (subscribeList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivitySubscribeListBinding((RelativeLayout) rootView, subscribeList,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
