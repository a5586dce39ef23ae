/*
 * Binds the physiotherapy_services_activity layout, a LinearLayout root with a RecyclerView and a
 * TitleLayout, to two typed fields. inflate creates the tree and passes it to bind. bind requires
 * both ids to resolve and otherwise throws with the missing id's resource name. The binding holds
 * references only; the list's adapter and layout manager are set by whoever uses serviceList.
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

public final class PhysiotherapyServicesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TitleLayout titleLayout;

  private PhysiotherapyServicesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serviceList, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.serviceList = serviceList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysiotherapyServicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller supplies the container, for example by setting
    // getRoot() as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysiotherapyServicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned root is this layout's own top view.
    View root = inflater.inflate(R.layout.physiotherapy_services_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysiotherapyServicesActivityBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.serviceList;
      // serviceList is checked first; if it is absent the error names it, and title_layout is not
      // searched.
      RecyclerView serviceList = rootView.findViewById(id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout must be a TitleLayout from com.zenvovex.common.widget, or the assignment cast
      // throws ClassCastException.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PhysiotherapyServicesActivityBinding((LinearLayout) rootView, serviceList,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
