/*
 * Wraps the activity_care_edit_list layout, whose root is a LinearLayout, and exposes its title
 * bar and drag-sort list as typed fields. You can call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree you already have. bind looks up each child by id and
 * throws if one is absent, so any binding it returns holds both views.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.guardian.view.widget.dslv.DragSortListView;

public final class ActivityCareEditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout careEditTitleLayout;

  @NonNull
  public final DragSortListView listContent;

  private ActivityCareEditListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout careEditTitleLayout, @NonNull DragSortListView listContent) {
    this.rootView = rootView;
    this.careEditTitleLayout = careEditTitleLayout;
    this.listContent = listContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching by hand
    // below means the method gets the layout's own root rather than parent. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_care_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareEditListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id, so
    // the message below can name it.
    missingId: {
      id = R.id.care_edit_title_layout;
      TitleLayout careEditTitleLayout = rootView.findViewById(id);
      if (careEditTitleLayout == null) {
        break missingId;
      }

      id = R.id.list_content;
      DragSortListView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityCareEditListBinding((LinearLayout) rootView, careEditTitleLayout,
          listContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
