/*
 * Wraps the item_key_list_report layout, whose LinearLayout root holds a RecyclerView and a key
 * text view. inflate creates the tree and hands it to bind, which returns an instance only when
 * both children are present and otherwise reports the first missing id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemKeyListReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are not set up
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvKey;

  private ItemKeyListReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attach false; the real attach happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_key_list_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyListReportBinding bind(@NonNull View rootView) {
    int id;
    // rv_list is checked before tv_key, so the message names rv_list when both are absent.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      return new ItemKeyListReportBinding((LinearLayout) rootView, rvList, tvKey);
    }
    // The exception message is the fixed prefix followed by the name from getResourceName, not the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
