/*
 * Holds typed references to the views of the activity_guanxin_lishi layout: a ListView, two
 * LinearLayouts, a FrameLayout and a TitleLayout, all found by id under a LinearLayout root.
 * inflate builds the tree and hands its root to bind. bind either returns an instance with all
 * five views or throws, naming the first id it could not find.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityGuanxinLishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNull;

  /**
   * Found by id like the others, so this FrameLayout is a separate view from the root, which bind
   * casts to LinearLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ActivityGuanxinLishiBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout llList, @NonNull LinearLayout llNull, @NonNull FrameLayout main,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.llList = llList;
    this.llNull = llNull;
    this.main = main;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanxinLishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanxinLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guanxin_lishi, parent, false);
    // Adding happens here rather than inside inflate, so bind gets the inflated root and not the
    // parent; a null parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanxinLishiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = rootView.findViewById(id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityGuanxinLishiBinding((LinearLayout) rootView, listView, llList, llNull,
          main, titleLayout);
    }
    // id holds the id of the failed lookup; for example, a missing ll_null leaves id at
    // R.id.ll_null, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
