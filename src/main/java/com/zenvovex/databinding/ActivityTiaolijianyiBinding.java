/*
 * Holds typed references to the views of the activity_tiaolijianyi layout: a FrameLayout, two
 * RecyclerViews and a TitleLayout under a LinearLayout root. Either inflate overload builds the
 * view tree and passes it to bind, which looks up each child by id and throws with the resource
 * name of the first one it cannot find. bind can also be called directly on a tree inflated
 * elsewhere, and the final fields are set once from that tree.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityTiaolijianyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final RecyclerView rvTiaoli;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTiaolijianyiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout main,
      @NonNull RecyclerView rvAddresses, @NonNull RecyclerView rvTiaoli,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.main = main;
    this.rvAddresses = rvAddresses;
    this.rvTiaoli = rvTiaoli;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiaolijianyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiaolijianyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching. addView below then attaches the root, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tiaolijianyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiaolijianyiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.main;
      FrameLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.rv_tiaoli;
      RecyclerView rvTiaoli = rootView.findViewById(id);
      if (rvTiaoli == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root passes all four
      // lookups and then fails here with ClassCastException.
      return new ActivityTiaolijianyiBinding((LinearLayout) rootView, main, rvAddresses, rvTiaoli,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
