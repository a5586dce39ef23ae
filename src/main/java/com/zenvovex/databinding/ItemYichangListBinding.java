/*
 * Holds direct references to the root and five child views of the inflated item_yichang_list
 * layout, so callers reach them without repeated lookups. Both inflate methods build the view tree
 * and pass it to bind. bind can also wrap a view inflated elsewhere: it finds each child by ID and
 * passes the results to the private constructor. The root LinearLayout doubles as clickLayout, so
 * those two fields hold one object.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemYichangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * with this name.
   */
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemYichangListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickLayout,
      @NonNull View divideView, @NonNull ImageView ivImg, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.divideView = divideView;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYichangListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own root layout params from XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYichangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build layout params
    // from the parent while the attach step happens below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_yichang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYichangListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout clickLayout = (LinearLayout) rootView;
      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemYichangListBinding((LinearLayout) rootView, clickLayout, divideView, ivImg,
          tvContent, tvTime, tvType);
    }
    // id still holds the last ID tried. For example, if tv_time is absent, id is R.id.tv_time and
    // getResourceName gives a name of the form package:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
