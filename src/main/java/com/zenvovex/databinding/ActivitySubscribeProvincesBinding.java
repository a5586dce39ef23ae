/*
 * Binds the activity_subscribe_provinces layout. bind looks up a RecyclerView under province_list
 * and then a TitleLayout under title_layout, and wraps them together with the LinearLayout root.
 * inflate is the usual entry point and creates the tree first. The first id that is not found
 * aborts bind with a NullPointerException carrying its resource name.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySubscribeProvincesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only stored here; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivitySubscribeProvincesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView provinceList, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.provinceList = provinceList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeProvincesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeProvincesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscribe_provinces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeProvincesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.province_list;
      RecyclerView provinceList = rootView.findViewById(id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivitySubscribeProvincesBinding((LinearLayout) rootView, provinceList,
          titleLayout);
    }
    // Reached only after a break, when id holds the first lookup that failed; for example,
    // R.id.title_layout if province_list was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
