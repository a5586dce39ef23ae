/*
 * Binds the activity_sport_list layout: a LinearLayout root holding a RecyclerView and a title
 * bar. inflate creates the views and passes the root to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one missing.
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
import com.zenvovex.common.newview.TitleLayout;

public final class ActivitySportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Only reached from bind once both children are found, so neither field is ever null.
   */
  private ActivitySportListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMsg,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens separately below, so the returned
    // root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_sport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_msg is missing, id stays R.id.rv_msg, and that name appears in the thrown message.
      id = R.id.rv_msg;
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title bar type here comes from com.zenvovex.common.newview, so title_layout in this
      // layout must be that class or a subclass, otherwise the assignment throws
      // ClassCastException.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivitySportListBinding((LinearLayout) rootView, rvMsg, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
