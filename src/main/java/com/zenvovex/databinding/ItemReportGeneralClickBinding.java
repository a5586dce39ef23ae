/*
 * Binds item_report_general_click, whose LinearLayout root is exposed both as the private rootView
 * and as the public layoutClick field, with an ImageView iv and a TextView title inside. inflate
 * builds the tree, and bind looks up the two children by ID. If either is absent, bind throws a
 * NullPointerException with that ID's resource name.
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

public final class ItemReportGeneralClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Not a child view: bind assigns the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final TextView title;

  private ItemReportGeneralClickBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout layoutClick, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutClick = layoutClick;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGeneralClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGeneralClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_general_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGeneralClickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root is not looked up by ID; this cast throws ClassCastException if the root is not a
      // LinearLayout, which can happen only after iv was found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemReportGeneralClickBinding((LinearLayout) rootView, iv, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
